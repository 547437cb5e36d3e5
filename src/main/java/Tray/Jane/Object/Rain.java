/*
 * Each run call adds 10 to x, subtracts 10 from y and takes 50 from time. When time runs out, it
 * adds a Water at its last position to the vector and enters die. A time of 500 gives 10 ticks and
 * an offset of (+100,-100). Id 0 draws img[0] and id 1 draws img[6].
 */
package Tray.Jane.Object;

import com.branovex.zwzjsw.GameTools;

import java.util.Vector;

//水滴飞刀
public class Rain {
	 public static final int run = 0;
	 public static final int die = 1;
	    int id = 0;
	    int time = 0;
	    public int state = run;
	    int x, y;
	    public Rain(int id, int x, int y,int time) {
	    	this.x=x;
	    	this.y=y;
	    	this.id=id;
	    	this.time=time;
	    }
	    public void run(Vector<Water>vWater){
	    	if(state==run){
	    		time-=50;
	    		x+=10;
	    		y-=10;
	    		if(time<=0){
	    			Water water=new Water(x,y);
	    			vWater.addElement(water);
	    			state=die;
	    		}
	    	}
	    }
	    public void draw(int[] img) {
	        if (state==run){
	            switch (id) {
					case 0:
						GameTools.draw旋转加缩放(img[0], x, y, 1, 1, 0, 1, 1);
						break;
					case 1:
						GameTools.draw旋转加缩放(img[6], x, y, 1, 1, 0, 1, 1);
						break;
				}
	        }
	    }
}
