/*
 * Plays a four-frame splash, advancing on every third global frame. When the index would reach 4
 * it wraps to 0 and sets die; draw does not check state.
 */
package Tray.Jane.Object;

import com.branovex.zwzjsw.GameTools;

public class Water {
    public static final int apear= 0;//出现
    public static final int die= 1;//死亡
    int x,y;
    public int state=apear;
    int index=0;//当前动画播放到第几帧
    public Water(int x,int y){
        this.x=x;
        this.y=y;
    }
    public void run(){
        if(GameTools.Allframeindex%3==0){
            index++;
            if(index>=4){
                index=0;
                state=die;
            }
        }
    }
    public void draw(int []img){
        GameTools.draw旋转加缩放(img[index], x, y, 1, 1, 0, 1, 1);
    }
}
