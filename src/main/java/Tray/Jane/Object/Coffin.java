/*
 * Runs a timed summoner whose behaviour depends on id. With id 0 it plays an opening animation and
 * then spawns monsters into the caller's Vector at a fixed interval. With id 1 it spins, opens and
 * spawns a single monster. run() advances the state machine for that id and appends each new
 * Monster to the Vector passed in, and draw() shows the frame for the same id and state. Nothing
 * is drawn once state is over. whatScace() sets the draw scale and rx/ry from y at construction.
 */
package Tray.Jane.Object;

import com.branovex.zwzjsw.GameTools;
import com.wt.test.MyBitmap;

import java.util.Random;
import java.util.Vector;

public class Coffin
{
    public static final int apear= 0;
    public static final int run = 1;
    public static final int over = 2;

    int ThingId = 1;
    public int state = -1;
    int time召唤当前时间 = 0;
    int time存在总时间 =0;
    int number召唤个数 =0;
    int time召唤间隔 =0;
    int value = 0;
    int valueTitle =0;
    int value血量比例 =0;

    int [] randomId = {11,11,11,11,11,11};

    /**
     * Row 0 is the frame sequence for apear, and row 1 holds the frames picked by value血量比例 while
     * running.
     */
    int [][]imgIndex ={{0,0,0,0,0,0,0,0,0,1,1,1,1,1,1,1,1,1,1,1,1,2,2,2},{2,3,4,5}};
    int index = 0;

    int x;
    int y;
    int rx;
    int ry;
    int id= -1;
    float monsterScace=0;
    int angle=0;

    int []id2召唤= {13,14,15,16,17};
    int id召唤id=0;

    int index传送门[] = new int [3];

    public Coffin(int id,int x,int y,int rx,int ry,int state,int cunzai,int jiange,int value)
    {
        this.id = id;
        this.x = x;
        this.y = y;
        this.rx = rx;
        this.ry = ry;
        this.state = state;
        this.time存在总时间 = cunzai;
        this.time召唤间隔 =jiange;
        this.value = value;
        this.valueTitle =value;
        whatScace();
    }

    public void run(Vector<Monster> vMonster)
    {
        // id selects the behaviour; ids other than 0 and 1 do nothing in run() or draw().
        switch(id)
        {
        case 0:
            switch(state)
            {
            case apear:
                {
                    if(GameTools.Allframeindex%2==0)
                    {
                        index++;
                        // Because apear is 0, imgIndex[state] is row 0 here. Stepping once every
                        // second global frame, the opening takes 48 frames before run.
                        if(index>=imgIndex[state].length)
                        {
                            index =0;
                            state = run;
                        }
                    }
                }
                break;
            case run:
                {
                    // Two clocks run in 50-unit steps: time存在总时间 ends the coffin when it runs out,
                    // and time召唤当前时间 triggers a summon each time it reaches time召唤间隔.
                    time存在总时间-=50;
                    if(time存在总时间<=0)
                    {
                        state = over;
                        index =0;
                    }
                    time召唤当前时间+=50;
                    if(time召唤当前时间>=time召唤间隔)
                    {
                        time召唤当前时间 = 0;
                        number召唤个数++;
                        Random random = new Random();
                        int randomIndex= random.nextInt(randomId.length);
                        // As initialised, every randomId entry is 11, so the pick yields 11. The
                        // monster appears offset from the coffin and starts opaque and already
                        // running.
                        Monster monster = new Monster(randomId[randomIndex],x+20, y-10);
                        monster.alpha =1.0f;
                        monster.setState(Monster.run);
                        vMonster.addElement(monster);
                        // Five summons end it, even if time remains.
                        if(number召唤个数>=5)
                        {
                            state=over;
                            index=0;
                        }
                    }
                }
                break;
            }
            break;
        case 1:
            // The angle grows by 30 on every call in every state and is used as the draw rotation.
            angle +=30;
            switch(state)
            {
            case apear:
                if(GameTools.Allframeindex%4==0)
                {
                    index++;
                    // Stepping once every fourth global frame over three entries, the opening
                    // lasts 12 frames.
                    if(index>=index传送门.length)
                    {
                        index = 0;
                        state = run;
                    }
                }
                break;
            case run:
                {
                    time存在总时间-=50;
                    if(time存在总时间<=0)
                    {
                        state = over;
                        index =0;
                    }
                    time召唤当前时间+=50;
                    if(time召唤当前时间>=time召唤间隔)
                    {
                        time召唤当前时间 = 0;
                        // The single summon is placed at this x with y 600 and starts in appear.
                        // This object ends straight after it.
                        Monster monster = new Monster(id召唤id,x,600);
                        MyBitmap.cleanImageAll();
                        monster.alpha =1.0f;
                        monster.setState(Monster.appear);
                        vMonster.addElement(monster);
                        state=over;
                        index=0;
                    }
                }
                break;
            }
            break;
        }
    }
    public void draw(int []img,int []img1)
    {
        switch(id)
        {
        case 0:
            switch(state)
            {
            case apear:
                {
                    GameTools.draw旋转加缩放(img[imgIndex[0][index]],x, y, monsterScace,monsterScace, 0, 2, 1);
                }
                break;
            case run:
                {
                    GameTools.draw旋转加缩放(img[imgIndex[1][value血量比例]],x, y, monsterScace,monsterScace, 0, 2, 1);
                }
                break;
            }
            break;
        case 1:
            switch(state)
            {
            case  apear:
                {
                    GameTools.draw旋转加缩放(img1[index传送门[index]],x, y, monsterScace,monsterScace, angle, 1, 1);
                }
                break;
            case run:
                {
                    GameTools.draw旋转加缩放(img1[index传送门[index]],x, y, monsterScace,monsterScace, angle, 1, 1);
                }
                break;
            }
            break;
        }
    }

    public void whatScace()
    {
        if(y>300)
        {
            float h = y-300;
            // Below y=300 the scale falls linearly over 1500, e.g. y=600 gives 1200/1500=0.8, so
            // rx=ry=125.
            monsterScace = (1500-h)/1500;
        }
        else
        {
            this.monsterScace =1f;
        }

        rx =(int)(monsterScace*157);
        ry=(int)(monsterScace*157);
    }
}
