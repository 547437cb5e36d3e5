/*
 * Animates one image through three states that run() drives. The image grows while it first dips
 * and then rises, bobs in place for three seconds, and then stops being drawn. draw() reads the
 * same state, so it should follow run() each frame.
 */
package Tray.Jane.Object;

import com.branovex.zwzjsw.GameTools;

public class BoxOut {

    public static final int fly = 0;
    public static final int appear = 1;
    public static final int die = 2;

    int x = 240;
    int y = 400;
    int time = 0;

    float scoce = 0.5f;
    public int state = fly;

    int index = 0;
    int angle = 0;
    int id;
    int []indexy={1,-1, 2,-2,1,0};

	public BoxOut(int id)
	{
        this.id = id;
    }

	public void run(){
        switch(state)
        {
        case fly:
            // From 0.5 the scale grows 0.03 per call. The image moves down 4 until the scale
            // reaches 0.75, then up 6, and it switches to appear at 1, about 17 calls after the
            // start.
            scoce+=0.03;
            if(scoce<0.75f)
            {
                y += 4;
            }
            else {
                y-=6;
            }

            if(scoce>=1)
            {
                state = appear;
            }
            break;
        case appear:
            // Each call counts 50 time units, so appear lasts 60 calls before die, while index
            // cycles through the indexy offsets for the bob.
            time +=50;
            index++;
            if(index>=indexy.length)
            {
                index=0;
            }
            if(time >= 3000)
            {
                state = die;
            }
            break;
        case die:
            break;
        }
    }

    public void draw(int img)
    {
        switch(state)
        {
        case fly:
            {
                GameTools.draw旋转加缩放(img, x, y,  scoce,scoce, 0,  1, 1);
            }
            break;
        case appear:
            {
                GameTools.draw旋转加缩放(img, x, y+indexy[index],  scoce,scoce, 0,  1, 1);
            }
            break;
        }
    }
}
