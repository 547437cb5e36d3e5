/*
 * Holds a sprite at a point and draws it scaled by depth: below y=300 the image shrinks, and the
 * hit extents hitRx and hitRy shrink with it.
 */
package Tray.Jane.Object;

import com.branovex.zwzjsw.GameTools;

public class Bar {
    int x;
    int y;
    int id;
    int hitRx = 50;
    int hitRy = 30;
    float scace =0 ;
    public Bar(int id,int x,int y) {
        this.id = id;
        this.x = x;
        this.y= y;
        whatScace();
    }

    /**
     * Below y=300 the scale falls linearly, e.g. y=500 gives (800-200)/800=0.75, so hitRx=37 and
     * hitRy=22; at or above 300 it stays 1.
     */
    public void whatScace()
    {
        if(y>300)
        {
            float h = y-300;
            scace = (800-h)/800;
        }
        else
        {
            this.scace =1f;
        }

        hitRx =(int)(50*scace);
        hitRy=(int)(30*scace);
    }

    public void draw(int[] img)
    {
        GameTools.draw旋转加缩放(img[id],x, y, scace,scace, 0, 1, 1);
    }

}
