/*
 * Moves an image toward negative x and marks it die at x<=-50. A positive time delays both
 * movement and drawing, counting down by 50 per tick. Every 6000 ms a random speedID from 0 to 4
 * is chosen. x drops by 1 on each frame for id 0 and on every second global frame for id 1. On
 * every third frame, y rises by 1 for speedID 0 or 1 and drops by 1 for 2 to 4.
 */
package Tray.Jane.Object;

import com.branovex.zwzjsw.GameTools;
import com.branovex.zwzjsw.ImageName;

import java.util.Random;

public class Velevt {
    public static final int apear=0;//出现
    public static final int die=1;//死亡
    public int state=-1;
    public int speedx=1;//运动速度
    int speedy=2;
    public int time=0;
    public int angle=0;
    /**
     * Both arrays are indexed by speedID. All x entries are equal, so only the y direction varies,
     * with three of five picks decreasing y.
     */
    int[]xRandom={1,1,1,1,1};//随机x
    int[]yRandom={-1,-1,1,1,1};//随机y
    int timeAt=0;//切换速度的计时
    int timeAll=6000;
    int speedID=0;
    Random random=new Random();
    int id,x,y;
    public Velevt(int id,int x,int y){
     this.id=id;
     state=apear;
     this.x=x;
     this.y=y;
    }
    public void run(){
        if(state!=die){
            timeAt+=50;
            if(timeAt>=timeAll){
                timeAt=0;
                speedID=random.nextInt(5);
            }
            time-=50;
            if(time<=0){
                switch(id){
                    case 0:
                        if(GameTools.Allframeindex%1==0){
                            x-=xRandom[speedID];
                        }
                        if(GameTools.Allframeindex%3==0){
                            y-=yRandom[speedID];
                        }
                        if(x<=-50){
                            state=die;
                        }
                    break;
                    case 1:
                        if(GameTools.Allframeindex%2==0){
                            x-=xRandom[speedID];
                        }
                        if(GameTools.Allframeindex%3==0){
                            y-=yRandom[speedID];
                        }
                        if(x<=-50){
                            state=die;
                        }
                    break;
                }
            }
        }
    }
    public void draw(){
        if(state!=die&&time<=0){
            switch(id){
                case 0:
                    GameTools.draw旋转加缩放(ImageName.IMG_PUGONGYIN0,x,y,1,1,angle,1, 1);
                break;
                case 1:
                    GameTools.draw旋转加缩放(ImageName.IMG_PUGONGYIN1,x,y,1,1,angle,1, 1);
                break;
            }
        }
    }
}
