/*
 * Shows a combo label with its count: the label slides in from the right, holds for two seconds,
 * then finishes. run() moves it through fly, appear, die and over. draw() renders the label and
 * the digits at the current position with alpha ap. state is public, so the over value can be read
 * from outside.
 */
package Tray.Jane.Object;

import com.branovex.zwzjsw.GameTools;
import com.branovex.zwzjsw.ImageName;

public class Combo {
    public static final int appear =1;
    public static final int fly =0;
    public static final int die =2;
    public static final int over=3;
    int count=0;
    int x = 480;
    int y = 720;
    public int state =-1;
    int time=0;
    float ap=1f;
    int []number连击={ImageName.IMG_NUM_SCORE_NUM0,
            ImageName.IMG_NUM_SCORE_NUM1,
            ImageName.IMG_NUM_SCORE_NUM2,
            ImageName.IMG_NUM_SCORE_NUM3,
            ImageName.IMG_NUM_SCORE_NUM4,
            ImageName.IMG_NUM_SCORE_NUM5,
            ImageName.IMG_NUM_SCORE_NUM6,
            ImageName.IMG_NUM_SCORE_NUM7,
            ImageName.IMG_NUM_SCORE_NUM8,
            ImageName.IMG_NUM_SCORE_NUM9};
    public Combo(int count)

    {
        this.count = count;
        this.state=fly;
    }
    public void run(){
        switch(state)
        {
        case fly:
            // From 480 the label moves 40 per call, to 440, 400 and 360. The next step, 320, is
            // clamped to 350, and the state switches to appear.
            x-=40;
            if(x<=350)
            {
                x = 350;
                state = appear;
            }
            break;
        case appear:
            // 2000 in 50-unit steps is 40 calls.
            time+=50;
            if(time>=2000)
            {
                state=die;
            }
            break;
        case die:
            // ap drops to 0 in one call, so die lasts a single call before over.
            ap=0;
            if(ap<=0)
            {
                state=over;
            }
            break;
        case over:
            break;
        }
    }
    public void draw()
    {
        GameTools.draw旋转加缩放(ImageName.IMG_COMBO,x, y, 1f,1f, 0, 1, ap);
        // The digits sit 60 to the right of and 15 below the label, 35 apart, using the ten score
        // digit images indexed by digit value.
        drawNumber(count, x+60, y+15, 35, number连击);
    }

    /**
     * Draws the number left to right, one image per decimal digit, each spacing apart. Only 0..999999
     * is drawn; negative or larger numbers draw nothing. For example, 1234 draws 1, 2, 3 and 4 at
     * x, x+35, x+70 and x+105.
     */
    public void drawNumber(int number,int x,int y,int spacing,int img[])
    {
        // Each digit comes from taking the remainder and dividing by a power of ten. For 123456,
        // 123456/100000=1 and 123456%100000/10000=2, and so on down to 123456%10=6.
        if(number>=100000&&number<1000000)
        {
            GameTools.draw旋转加缩放(img[number/(100000)],x, y, 1f,1f, 0, 0, 1f);
            GameTools.draw旋转加缩放(img[number%100000/10000],x+spacing, y, 1f,1f, 0, 0, 1f);
            GameTools.draw旋转加缩放(img[number%10000/1000],2*spacing+x, y, 1f,1f, 0, 0, 1f);
            GameTools.draw旋转加缩放(img[number%1000/100],3*spacing+x, y, 1f,1f, 0, 0, 1f);
            GameTools.draw旋转加缩放(img[number%100/10],4*spacing+x, y, 1f,1f, 0, 0, 1f);
            GameTools.draw旋转加缩放(img[number%10],5*spacing+x, y, 1f,1f, 0, 0, 1f);
        }
        // The six-digit, five-digit and shorter ranges do not overlap, so at most one branch
        // draws, even though these ifs stand apart from the else chain below.
        if(number>=10000&&number<100000)
        {
            GameTools.draw旋转加缩放(img[number/(10000)],x, y, 1f,1f, 0, 0, 1f);
            GameTools.draw旋转加缩放(img[number%10000/1000],x+spacing, y, 1f,1f, 0, 0, 1f);
            GameTools.draw旋转加缩放(img[number%1000/100],2*spacing+x, y, 1f,1f, 0, 0, 1f);
            GameTools.draw旋转加缩放(img[number%100/10],3*spacing+x, y, 1f,1f, 0, 0, 1f);
            GameTools.draw旋转加缩放(img[number%10],4*spacing+x, y, 1f,1f, 0, 0, 1f);
        }
        if(number<10000&&number>=1000)
        {
            GameTools.draw旋转加缩放(img[number/1000],x, y, 1f,1f, 0, 0, 1f);
            GameTools.draw旋转加缩放(img[number%1000/100],x+spacing, y, 1f,1f, 0, 0, 1f);
            // number%1000%100 equals number%100, so this is the tens digit; for example, 1234
            // gives 3.
            GameTools.draw旋转加缩放(img[number%1000%100/10],2*spacing+x, y, 1f,1f, 0, 0, 1f);
            GameTools.draw旋转加缩放(img[number%10],3*spacing+x, y, 1f,1f, 0, 0, 1f);
        }
        else if(number<1000&&number>=100)
        {
            GameTools.draw旋转加缩放(img[number/100],x, y, 1f,1f, 0, 0, 1f);
            GameTools.draw旋转加缩放(img[number%100/10],x+spacing, y, 1f,1f, 0, 0, 1f);
            GameTools.draw旋转加缩放(img[number%10],2*spacing+x, y, 1f,1f, 0, 0, 1f);
        }
        else if(number<100&&number>=10)
        {
            GameTools.draw旋转加缩放(img[number/10],x, y, 1f,1f, 0, 0, 1f);
            GameTools.draw旋转加缩放(img[number%10],x+spacing, y, 1f,1f, 0, 0, 1f);
        }
        else if(number <10 &&number>=0)
        {
            GameTools.draw旋转加缩放(img[number],x, y, 1f,1f, 0, 0, 1f);
        }
    }

}
