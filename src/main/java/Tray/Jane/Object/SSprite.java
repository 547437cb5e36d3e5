/*
 * Each tick turns the sprite by 20, pulses its alpha between 0 and 1 in 0.1 steps, and adds speed
 * to y. The sign of the x step flips when elapsed time passes 2000, 4000 and 6000 ms, that is
 * every 40 ticks. It dies once y reaches 350. draw picks img[id] for ids 0 to 3 without checking
 * state.
 */
package Tray.Jane.Object;

import com.branovex.zwzjsw.GameTools;

public class SSprite {
    public static final int run = 0;
    public static final int die = 1;
    int angle = 0;//角度
    float aplha = 0;//透明度
    boolean is加 = true;
    int time = 0;//每种状态下的时间
    int speed = 0;//飞行速度
    public int state = run;
    int id, x, y;

    public SSprite(int id, int x, int y, int speed) {
        this.id = id;
        this.x = x;
        this.y = y;
        // A zero speed becomes 1, so the sprite still moves along y and can reach the y>=350 end.
        if (speed != 0) {
            this.speed = speed;
        } else {
            this.speed = 1;
        }
    }

    public void draw(int[] img) {
        switch (id) {
            case 0:
                GameTools.draw旋转加缩放(img[0], x, y, 1, 1, angle, 1, aplha);
                break;
            case 1:
                GameTools.draw旋转加缩放(img[1], x, y, 1, 1, angle, 1, aplha);
                break;
            case 2:
                GameTools.draw旋转加缩放(img[2], x, y, 1, 1, angle, 1, aplha);
                break;
            case 3:
                GameTools.draw旋转加缩放(img[3], x, y, 1, 1, angle, 1, aplha);
                break;
        }
    }

    public void run() {
        if (state != die) {
            angle += 20;
            if (is加) {
                // Clamping at 1 and 0 keeps the float alpha in range despite rounding in the 0.1
                // steps, then flips the direction.
                aplha += 0.1;
                if (aplha >= 1) {
                    aplha = 1;
                    is加 = false;
                }
            } else {
                aplha -= 0.1;
                if (aplha <= 0) {
                    aplha = 0;
                    is加 = true;
                }
            }
            time += 50;
            if (time <= 2000) {
                x += speed;
                y += speed;
            } else if (time <= 4000) {
                x -= speed;
                y += speed;
            } else if (time <= 6000) {
                x += speed;
                y += speed;
            } else{
                x -= speed;
                y += speed;
            }
            if (y >= 350) {
                state = die;
            }
        }
    }
}
