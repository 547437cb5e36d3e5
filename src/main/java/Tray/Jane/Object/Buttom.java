/*
 * Runs a button that slides right to finalx, rests there, then slides back to its start after a
 * delay set by id, and draws it with a looping vertical wobble. The state, set through the
 * constructor or the public field, chooses the motion in run(). draw() shows nothing once the
 * button is back in nature.
 */
package Tray.Jane.Object;

import com.branovex.zwzjsw.GameCanvas;
import com.branovex.zwzjsw.GameTools;

import java.util.Random;

public class Buttom {
    public static final int nature =0;
    public static final int moveout =1;
    public static final int apear=2;
    public static final int movein =3;
    public int x;
    public int y=60;
    int firstx;
    int id;
    public int state=-1;
    boolean is打开 =true;
    int finalx;
    int tempIndex= 0;
    int[] yTemp = {0,-1,-2,-3,-2,-1,0,1,2,3,2,1,0};
    public static  Random random = new Random();
    public int time= 0;
    int timeAt= 0;
    int firsty,finaly;

    public Buttom(int id, int x, int state,int x2)
    {
        this.id = id;
        this.firstx =x;
        this.x = firstx;
        this.state = state;
        this.finalx = x2;
        // This is the delay before sliding back, and it is shorter for higher ids: id 0 waits 400
        // and id 3 waits 100, counted in the 50-per-call units that run() uses.
        time = (4-id)*100;
        // A random start phase keeps the buttons from wobbling in step.
        tempIndex = random.nextInt(yTemp.length);
    }
    public void draw(int []img){
        if(state!= nature)
        {
            // Button 2 swaps between img[2] and img[6] depending on GameCanvas.MusicSwitch[0].
            if(id==2)
            {
                if(GameCanvas.MusicSwitch[0])
                {
                    GameTools.draw旋转加缩放(img[2], x, y+yTemp[tempIndex],  1,1, 0,  1, 1);
                }
                else
                {
                    GameTools.draw旋转加缩放(img[6], x, y+yTemp[tempIndex],  1,1, 0,  1, 1);
                }
            }
            else
            {
                GameTools.draw旋转加缩放(img[id], x, y+yTemp[tempIndex],  1,1, 0,  1, 1);
            }
            // Any int mod 1 is 0, so the wobble advances on every draw.
            if(GameTools.Allframeindex%1==0)
            {
                tempIndex++;
                if(tempIndex>=yTemp.length)
                {
                    tempIndex=0;
                }
            }
        }
    }

    public void run(){
        switch(state)
        {
        case nature:
            timeAt=0;
            break;
        case moveout:
            timeAt=0;
            x +=35;
            if(x>=finalx)
            {
                x = finalx;
                state =apear;
            }
            break;
        case apear:
            timeAt=0;
            break;
        case movein:
            // timeAt grows 50 per call until it reaches time; for id 1 that is 300, six calls of
            // waiting. After that, x steps back 35 per call, snaps to firstx and ends in nature.
            if(timeAt>=time)
            {
                x -= 35;
                if(x<=firstx)
                {
                    x = firstx;
                    state = nature;
                    timeAt=0;
                    break;
                }
            }
            timeAt+=50;
            break;
        }
    }
}
