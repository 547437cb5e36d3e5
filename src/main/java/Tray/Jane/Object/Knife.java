/*
 * Moves a projectile by decreasing y on each run call. The first time y reaches 300 or less, it
 * marks itself over and applies hurtValue to entries of the given Fence vector. Id 0 moves 8 per
 * tick and hits only one Fence within distance 50. Ids 1 and 2 move 12 per tick and hit every
 * Fence within 100 on x. Each hit lowers value上一次记录的血量, clamped at 0, sets is受伤 and resets time受伤.
 * run then recomputes monsterScace from y, and draw, which shows nothing once over, uses that
 * scale.
 */
package Tray.Jane.Object;

import com.branovex.zwzjsw.GameCanvas;
import com.branovex.zwzjsw.GameTools;

import java.util.Vector;

public class Knife {
    public static final int fly= 0;//飞行状态
    public static final int over= 1;//超出某个范围状态
    int index=0;//当前动画播放到第几帧
    /**
     * Frame order for id 0. index is read through whichever frame array matches id and wraps at
     * that array's length, so this two-entry array cycles 0,1.
     */
    int []indexArray={0,1};
    public int state=fly;
    int x,y;
    int id;
    int r;
    int hurtValue=0;//伤害值
     float monsterScace=0;//怪的缩放
    //忍者飞镖
    int []index神忍飞镖={0,0,1,1};
    //锦囊的帧动画数组
    int []indexjj={0,0,1,1,2,2};
    public Knife(int id,int x,int y,int r,int hurtValue){
        this.hurtValue=hurtValue;
        this.x=x;
        this.y=y;
        this.id=id;
        this.r=r;
    }
    /**
     * Maps y to a scale that gets smaller as y grows, testing the largest threshold first so the
     * first true test wins. For example, y=520 gives 0.71, y=250 gives 1.1 and any y below 250
     * gives 1.15.
     */
    public void whatScace() {
        if (y>700){
            monsterScace=0.5f;
        }else if (y>670){
            monsterScace=0.53f;
        }else if (y>660){
            monsterScace=0.56f;
        }else if (y>630){
            monsterScace=0.59f;
        }else if (y>600){
            monsterScace=0.62f;
        }else if (y>570){
            monsterScace=0.65f;
        }else if (y>540){
            monsterScace=0.68f;
        }else if (y>510){
            monsterScace=0.71f;
        }else if (y>480){
            monsterScace=0.74f;
        }else if (y>450){
            monsterScace=0.77f;
        }else if (y>420){
            monsterScace=0.8f;
        }else if (y>390){
            monsterScace=0.83f;
        }else if (y>360){
            monsterScace=0.89f;
        }else if (y>330){
            monsterScace=0.94f;
        }else if (y>300){
            monsterScace=0.99f;
        }else if (y>270){
            monsterScace=1.04f;
        }else if (y>=250){
            monsterScace=1.1f;
        }else {
            monsterScace=1.15f;
        }
    }
    public void run(Vector<Fence> vFence){
        switch (id) {
            case 0://飞刀
                // The frame advances only on every third global frame, so each image stays for
                // three frames.
                if(GameTools.Allframeindex%3==0){
                    index++;
                    if(index>=indexArray.length){
                        index=0;
                    }
                }
                y-=8;
                // The state test makes the hit happen once, since y keeps decreasing after the
                // switch to over. Starting at y=400, y is 296 after 13 ticks and the hit is
                // checked there.
                if (y<=300&&state!=over){
                    state=over;
                    int size=vFence.size();
                    // Scans from the end and breaks at the first Fence in range, so at most one
                    // Fence is hit: the in-range one with the highest index.
                    for(int i=size-1;i>=0;i--){
                        Fence fence=vFence.elementAt(i);
                        //计算距离
                        int dis=GameTools.count(x, y, fence.x, fence.y);
                        if(dis<=50){
                            fence.value上一次记录的血量-=hurtValue;
                            fence.is受伤=true;
                            fence.time受伤=0;
                            GameCanvas.sound.start(39, GameCanvas.MusicSwitch[0], GameCanvas.MusicSwitch[1]);
                            if (fence.value上一次记录的血量<=0){
                                fence.value上一次记录的血量=0;
                            }
                            break;
                        }
                    }
                }
                break;
            case 1://锦囊
                if(GameTools.Allframeindex%3==0){
                    index++;
                    if(index>=indexjj.length){
                        index=0;
                    }
                }
                y-=12;
                if (y<=300&&state!=over){
                    state=over;
                    int size=vFence.size();
                    for(int i=size-1;i>=0;i--){
                        Fence fence=vFence.elementAt(i);
                        // Only the x gap counts and the loop does not break, so every Fence within
                        // 100 on x is damaged whatever its y.
                        if (Math.abs(x-fence.x)<=100){
                            GameCanvas.sound.start(54, GameCanvas.MusicSwitch[0], GameCanvas.MusicSwitch[1]);
                            fence.value上一次记录的血量-=hurtValue;
                            fence.is受伤=true;//表示怪物受伤状态
                            fence.time受伤=0;
                            if (fence.value上一次记录的血量<=0){
                                fence.value上一次记录的血量=0;
                            }
                        }
                    }
                }
                break;
            case 2://忍者飞镖
                 // Any value mod 1 is 0, so this frame advances on every call; the repeated
                 // entries in index神忍飞镖 hold each image for two frames.
                 if(GameTools.Allframeindex%1==0){
                    index++;
                    if(index>=index神忍飞镖.length){
                        index=0;
                    }
                }
                y-=12;
                if (y<=300&&state!=over){
                    state=over;
                    int size=vFence.size();
                    for(int i=size-1;i>=0;i--){
                        Fence fence=vFence.elementAt(i);
                        if (Math.abs(x-fence.x)<=100){
                            fence.value上一次记录的血量-=hurtValue;
                            GameCanvas.sound.reSet(54, GameCanvas.MusicSwitch[0], GameCanvas.MusicSwitch[1]);
                            fence.is受伤=true;//表示怪物受伤状态
                            fence.time受伤=0;
                            if (fence.value上一次记录的血量<=0){
                                fence.value上一次记录的血量=0;
                            }
                        }
                    }
                }
                break;
            }
        whatScace();
    }
    /**
     * Id 0 always draws at scale 1; ids 1 and 2 use monsterScace from the last run.
     */
    public void draw(int []img,int []img1,int []img2) {
        if(state!=over){
            switch(id) {
            case 0:
                GameTools.draw旋转加缩放(img[indexArray[index]], x, y, 1, 1, 0, 2, 1);
                break;
            case 1:
                GameTools.draw旋转加缩放(img1[indexjj[index]], x, y, monsterScace, monsterScace, 0, 1, 1);
                break;
            case 2:
                 GameTools.draw旋转加缩放(img2[index神忍飞镖[index]], x, y, monsterScace, monsterScace, 0, 1, 1);
                break;
            }
        }
    }
}
