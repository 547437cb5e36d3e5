/*
 * Animates one fruit, chosen by id, above a base image. run() steps the frame once every second
 * global frame along row id of fruit_img_index, wrapping to 0. draw() puts IMG_LOU0 50 above y and
 * the current fruit frame 30 above y, both at 0.8 scale.
 */
package Tray.Jane.Object;

import com.branovex.zwzjsw.GameTools;
import com.branovex.zwzjsw.ImageName;

public class FruitSpecail {

    public static final int apear=0;
    public static final int yun=1;
    public static final int die=2;

    //水果id对应的动画索引
    public static final int[][]fruit_img_index ={{4,4,5,5,6,6,5,5,4,4,5,5,6,6,5,5,4,4,5,5,6,6,5,5,7,7,8,8,9,9},
            {10,10,10,11,11,12,12,13,14,14,15,15,10,10,10,11,11,12,12,13,14,14,15,15},
            {20,20,21,21,22,22,23,23,24,24,24,25,25},{30,30,31,31,32,32,33,33,34,34,35,35,36,36},
            {37,37,38,38,39,39,40,40,41,41,42,42,43,43,44,44},{49,49,49,50,50,51,51,52,52,53,53,53,54,54,54},
            {49,49,49,50,50,51,51,52,52,53,53,53,54,54,54},{55,55,55},{60,60,61,61,62,62,63,63,64,64,64},
            {65,65,66,66,67,67,68,68,69,69,70,70}};

    public int state=apear;

    public int x,y;

    public int id;

    boolean is晕=false;

    int index=0;

    public FruitSpecail(int id,int x,int y)
    {
        this.id=id;
        this.x=x;
        this.y=y;
    }

    public void run()
    {
        if(GameTools.Allframeindex%2==0)
        {
            index++;
            if(index>=fruit_img_index[id].length)
            {
                index=0;
            }
        }
    }

    public void draw(int [] img)
    {
        GameTools.draw旋转加缩放(ImageName.IMG_LOU0,x, y-50, 0.8f,0.8f, 0,  2, 1);
        GameTools.draw旋转加缩放(img[fruit_img_index[id][index]],x, y-30, 0.8f,0.8f, 0,  2, 1);
    }

}
