/*
 * Runs a sunflower through two flashes, then a flight to (240,130), where it enters dis_消失 and is
 * no longer drawn. In nature_正常 it waits 1050 ms, shows spark_闪光 for 200 ms and returns, twice.
 * After another 1000 ms it stores the x gap, y gap and distance to that point and enters fly_飞进.
 */
package Tray.Jane.Object;

import com.branovex.zwzjsw.GameCanvas;
import com.branovex.zwzjsw.GameTools;

public class SunFlower {//太阳花
 //状态
 public static final int nature_正常=0;
 public static final int spark_闪光=1;
 public static final int fly_飞进=2;
 public static final int dis_消失=3;
 public static final int fly_飞出=4;
 public static final int die=5;
 int finalx=0,finaly=0;
 public int state=-1;// 记录它现在所处的状态
 int index=0;//记录动画播放帧数
 int time=0;
 int tempx=0;
 int tempy=0;
 int tempAll=0;
 int number闪光次数=0;
 boolean is闪=false;
 boolean is飞=false;
 int flySpeed=20;
 int titlex=240;
 int titley=130;
 int x,y;
 public SunFlower(int x,int y){
  finalx=x;
  finaly=y;
  this.x=x;
  this.y=y;
  state=nature_正常;
 }
 public void run(){//运行
	 switch(state){
	 case nature_正常:	 
		 if (!is闪){
			 time+=50;
			 if(time>=1050){
				 time=0;
				 setState(spark_闪光);
				 number闪光次数++;
				 if (number闪光次数>=2){
					 is闪=true;
					 time=0;
				 }
			 }
			 break;
		 }
		 if (!is飞){
			 time+=50;
			 if(time>=1000){
					
					time=0;
					tempx=Math.abs(x-titlex);
					 tempy=Math.abs(y-titley);
					tempAll=GameTools.count(x, y, titlex, titley);
					 setState(fly_飞进);					
			 }

		 }
		 break;
	 case fly_飞进:
		 // flySpeed 20 gives four sub-steps of 5, 10, 15 and 20 px. Each non-final sub-step is
		 // undone after its arrival check, so the net move per tick is 20 px along the line, using
		 // integer ratios such as tempx*20/tempAll.
		 int steps=flySpeed/5;
			 for(int i=0;i<steps;i++){
					int gotoSpeed=((i+1)*flySpeed)/steps;//用于计算匀速运动中,那种距离要飞的距离
					if(finalx<titlex){
			   x+=tempx*gotoSpeed/tempAll;
			   // Clamping to the target lets the exact equality test below succeed.
			   if(x>=titlex){
			    x=titlex;
			   }
				  }else if(finalx>titlex){
			   x-=tempx*gotoSpeed/tempAll;
			   if(x<=titlex){
			    x=titlex;
			   }
			 }
				if(finaly<titley){
			   y+=tempy*gotoSpeed/tempAll;
			   if(y>=titley){
			    y=titley;
			   }
			  }else if(finaly>titley){
			   y-=tempy*gotoSpeed/tempAll;
			   if(y<=titley){
			    y=titley;
			   }
			  }

			 if(x==titlex&&y==titley){
			    setState(dis_消失);
			    break;
			   }
			 if(i!=steps-1){
				   if(finalx<titlex){
			    x-=tempx*gotoSpeed/tempAll;
			   }else if(finalx>titlex){
			    x+=tempx*gotoSpeed/tempAll;
			   }
				   if(finaly<titley){
			    y-=tempy*gotoSpeed/tempAll;
			   }else if(finaly>titley){
			    y+=tempy*gotoSpeed/tempAll;
			   }
			 }
			}
		break;
	 case spark_闪光:
		 time+=50;
		 if(time>=200){
			 time=0;
			 setState(nature_正常);			
		 }
		 break;	 
	} 
 }
 public void setState(int state){//设置状态
  this.state=state;
  index=0;
 }
 public void draw(){
  if(state!=dis_消失){
   if(state==spark_闪光){
    GameTools.draw旋转加缩放(GameCanvas.sunFlower1, x, y, 1f, 1f, 0, 1, 1);
   }else{
    GameTools.draw旋转加缩放(GameCanvas.sunFlower0, x, y, 1f, 1f, 0, 1, 1);
   }
  }
 }
}
