/*
 * Runs a barrier with three variants by id, each with its own hit-point total. It waits out
 * flyTime, rises to y=250, then picks one of four damage states from its remaining hit points on
 * every call. run() steps the frame index and the state. draw() shows the frame from
 * Common.fence_index for the current state and, while is受伤 is set, flashes an overlay. run() only
 * reads the public value上一次记录的血量, and draw() only clears is受伤. At 0 points the state becomes five,
 * and draw() shows nothing in five or die.
 */
package Tray.Jane.Object;

import com.branovex.zwzjsw.Common;
import com.branovex.zwzjsw.GameCanvas;
import com.branovex.zwzjsw.GameTools;
import com.branovex.zwzjsw.ImageName;

/**
 * 此为石墩类
 * 功能
 * 显示石墩
 * 显示每个状态
 * 显示受伤后效果
 */
public class Fence
{
    public static final int one=0;
    public static final int two=1;
    public static final int three=2;
    public static final int four=3;
    public static final int die=4;
    public static final int fly=5;
    public static final int five=6;
    public boolean is受伤=false;
    public int time受伤=0;
    public boolean is被修复标记=false;
    /**
     * These are the hit-point totals, indexed by id, so id must be 0 to 2.
     */
    int []valueTotal ={50,100,200};
    public int state=-1;
    int index=0;
    int id=0;
    int flyTime=0;
    public int x;
    public int y;
    public int value上一次记录的血量;
    public int valueTitle;
    public Fence(int id,int x,int y,int flyTime)
    {
        this.flyTime=flyTime;
        this.id=id;
        this.x=x;
        this.y=y;
        // When GameCanvas.test is below 49 the barrier starts with 10000 points. The thresholds in
        // run() still use valueTotal[id], so it stays in four until the points fall below three
        // quarters of that total.
        if(GameCanvas.test>=49)
        {
            this.value上一次记录的血量=valueTotal[id];
            valueTitle=value上一次记录的血量;
        }
        else
        {
            this.value上一次记录的血量=10000;
            valueTitle=value上一次记录的血量;
        }
        this.state=fly;
    }
    public void run()
    {
        // The frame index is not stepped in five, where draw() shows nothing.
        if(state!=five)
        {
            index++;
            if(index>=Common.fence_index[id][state].length)
            {
                index=0;
            }
        }
        // While flyTime is nonzero it only counts down by 50 per call. Rising and state choice
        // start on the call after it reaches 0.
        if(flyTime!=0)
        {
            flyTime-=50;
            if(flyTime<=0)
            {
                flyTime=0;
            }
        }
        else
        {
            if(state==fly)
            {
                // The barrier rises 50 per call until it is clamped at 250, then settles in four.
                y-=50;
                if(y<=250)
                {
                    y=250;
                    setState(Fence.four);
                }
            }
            else
            {
                // Integer math sets the thresholds. For id 0 with 50 points: 37 or more is four,
                // 25 to 36 is three, 12 to 24 is two, 1 to 11 is one, and 0 or less is five.
                if(this.value上一次记录的血量>=valueTotal[id]*3/4)
                {
                    setState(Fence.four);
                }
                else if(this.value上一次记录的血量>=valueTotal[id]*1/2)
                {
                    setState(Fence.three);
                }
                else if(this.value上一次记录的血量>=valueTotal[id]*1/4)
                {
                    setState(Fence.two);
                }
                else if(this.value上一次记录的血量>0)
                {
                    setState(Fence.one);
                }
                else
                {
                    setState(Fence.five);
                }
            }
        }
    }

    public void draw(int []fenceImg)
    {
        if(state!=die&&state!=five)
        {
            GameTools.draw旋转加缩放(fenceImg[Common.fence_index[id][state][index]],x,y,1.0f,1.0f,0.0f, 1,1.0f);
            if(is受伤)
            {
                // The hit timer grows 50 per draw, and the overlay shows on draws where it is a
                // multiple of 200 (200, 400, 600, 800 and 1000), which gives a flicker. At 1050
                // the timer resets and the flag clears before the check, so no overlay shows then.
                time受伤+=50;
                if(time受伤>=1050)
                {
                    time受伤=0;
                    is受伤=false;
                }
                if(time受伤%200==0&&time受伤>=200)
                {
                    // The overlay image depends on both the current state and the id. die is
                    // excluded by the outer check, and fly has no overlay.
                    switch(state)
                    {
                    case one:
                        switch(id)
                        {
                        case 0:
                            GameTools.draw旋转加缩放(ImageName.IMG_SHIDUN3,x,y,1.0f,1.0f,0.0f, 1,1.0f);
                            break;
                        case 1:
                            GameTools.draw旋转加缩放(ImageName.IMG_SHIDUN7,x,y,1.0f,1.0f,0.0f, 1,1.0f);
                            break;
                        case 2:
                            GameTools.draw旋转加缩放(ImageName.IMG_SHIDUN11,x,y,1.0f,1.0f,0.0f, 1,1.0f);
                            break;
                        }
                        break;
                    case two:
                        switch(id)
                        {
                        case 0:
                            GameTools.draw旋转加缩放(ImageName.IMG_SHIDUN2,x,y,1.0f,1.0f,0.0f, 1,1.0f);
                            break;
                        case 1:
                            GameTools.draw旋转加缩放(ImageName.IMG_SHIDUN6,x,y,1.0f,1.0f,0.0f, 1,1.0f);
                            break;
                        case 2:
                            GameTools.draw旋转加缩放(ImageName.IMG_SHIDUN10,x,y,1.0f,1.0f,0.0f, 1,1.0f);
                            break;
                        }
                        break;
                    case three:
                        switch(id)
                        {
                        case 0:
                            GameTools.draw旋转加缩放(ImageName.IMG_SHIDUN1,x,y,1.0f,1.0f,0.0f, 1,1.0f);
                            break;
                        case 1:
                            GameTools.draw旋转加缩放(ImageName.IMG_SHIDUN5,x,y,1.0f,1.0f,0.0f, 1,1.0f);
                            break;
                        case 2:
                            GameTools.draw旋转加缩放(ImageName.IMG_SHIDUN9,x,y,1.0f,1.0f,0.0f, 1,1.0f);
                            break;
                        }
                        break;
                    case four:
                        switch(id)
                        {
                        case 0:
                            GameTools.draw旋转加缩放(ImageName.IMG_SHIDUN0,x,y,1.0f,1.0f,0.0f, 1,1.0f);
                            break;
                        case 1:
                            GameTools.draw旋转加缩放(ImageName.IMG_SHIDUN4,x,y,1.0f,1.0f,0.0f, 1,1.0f);
                            break;
                        case 2:
                            GameTools.draw旋转加缩放(ImageName.IMG_SHIDUN8,x,y,1.0f,1.0f,0.0f, 1,1.0f);
                            break;
                        }
                        break;
                    }
                }
            }
        }
    }

    public void setState(int state)
    {
        this.state=state;
    }
}
