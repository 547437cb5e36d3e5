package Tray.Jane.Object;

import com.branovex.zwzjsw.Common;
import com.branovex.zwzjsw.GameCanvas;
import com.branovex.zwzjsw.GameTools;

import java.util.Vector;

/**
 * Turret with a state, an animation frame counter and a barrel angle; draw() reads
 * index帧[id][state][index], so index must stay inside the current state's frame array.
 */
public class Battery {//炮台
 //状态
 public static final int appear_出场=0;
 public static final int nature_待发=1;
 public static final int send_发射=2;
 public static final int over=6;//结束,BatteryRun会移除
 public int id;//0 普通 1 化成武士炮塔 2 向日葵
 public int state=appear_出场;// 记录它现在所处的状态
 public int index=0;//记录动画播放帧数
 public int angle=0;//炮管角度,以(240,190)为轴
 public int time炮台cd=0;
 public int []pao能量系数=new int[10];//每种水果的能量
 //向日葵发射的帧,img_fei中的序号(9待发,14底座由GameCanvas画)
 public static int []index3={10,11,12,13};
 /**
  * Frames per id and state (出场, 待发, 发射). Id 0 uses Common.pao_action_index into img_pao,
  * id 1 frames of img_tank, id 2 frames of img_fei.
  */
 int [][][]index帧={
  Common.pao_action_index[0],
  {{0,0,1,1,2,2,3,3,4,4,5,5},{6},{7,8,9,10,11,12}},
  {{0,0,1,1,2,2,3,3,4,4,5,5,6,6,7,7,8,8},{9},index3},
 };
 public Battery(int id){
  this.id=id;
  state=appear_出场;
 }
 /**
  * The intro and the fire animation play once and end in 待发; 待发 loops its frames.
  */
 public void run(Vector<Fruit> vFruit,Vector<Monster> vMonster){//运行
  // 出场 and 发射 play once and hand over to 待发 through setState, which resets index; 待发 wraps index
  // to 0 and loops.
  switch(state){
  case appear_出场:
  case send_发射:
   index++;
   // For example, id 1's intro has 12 entries, so it lasts 12 runs with each image held for two
   // runs.
   if(index>=index帧[id][state].length){
    setState(nature_待发);
   }
   break;
  case nature_待发:
   index++;
   if(index>=index帧[id][state].length){
    index=0;
   }
   break;
  }
 }
 /**
  * Resetting index is needed because the new state's frame array may be shorter than the old
  * one's.
  */
 public void setState(int state){//设置状态
  this.state=state;
  index=0;
 }
 public void draw(){
  int frame=index帧[id][state][index];
  switch(id){
  case 0:
   GameTools.draw旋转加缩放(GameCanvas.img_pao[frame], 240, 190, 1, 1, angle, 2, 1);
   // The base img_pao0 is drawn unrotated over the rotated barrel, but not during the intro.
   if(state!=appear_出场){
    GameTools.draw旋转加缩放(GameCanvas.img_pao0, 240, 175, 1, 1, 0, 1, 1);
   }
   break;
  case 1:
   GameTools.draw旋转加缩放(GameCanvas.img_tank[frame], 240, 190, 1, 1, angle, 2, 1);
   break;
  case 2://待发和发射的炮管由GameCanvas画
   if(state==appear_出场){
    GameTools.draw旋转加缩放(GameCanvas.img_fei[frame], 240, 190, 1, 1, 0, 2, 1);
   }
   break;
  }
  //能量满了(5),画出这种水果的能量图,点击炮台下方放出
  if(state!=appear_出场&&pao能量系数[GameCanvas.id威力记录]==5){
   GameTools.draw旋转加缩放(GameCanvas.tankPower[GameCanvas.id威力记录], 240, 190, 1, 1, 0, 1, 1);
  }
 }
}
