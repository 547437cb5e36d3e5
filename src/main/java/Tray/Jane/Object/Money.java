/*
 * Models a pickup that first moves along y in two timed phases, then flies 40 px per tick toward a
 * fixed point: (330,828) for ids 0 and 1, (330,785) for id 2. Once it is within 25 px it plays a
 * sound and enters die. run steps the states in the order fly上, fly下, appear, die, and draw cycles
 * animation frames regardless of state.
 */
package Tray.Jane.Object;

import com.branovex.zwzjsw.GameCanvas;
import com.branovex.zwzjsw.GameTools;
import com.branovex.zwzjsw.ImageName;

public class Money {
 public static final int fly上=0;//飞行状态
 public static final int fly下=1;//飞行状态_向下
 public static final int appear=2;//显示
 public static final int die=3;//消失
 public int id;
 public float x,y;
 float targetAngle=0;//目标角度
 int speed=40;//飞行速度
 public int state=-1;//飞行状态
 public int price=0;//价格
 float aTemp=0;//计算中间值
 float bTemp=0;//计算中间值
 float cTemp=0;//计算中间值
 float Time=0;//计算中间值目标了需要多少秒
 public int moneyTime=0;
 int[]bobOffsets={0,1,2,1,0,-1,-2};//钱袋的滚动数组
 int fallStep=0;//控制下掉的速度  上原理一样
 int time=0;//记录钱出来的时间
 public int index=0;//设置顺序
 public Money(int id,int x,int y,int price){
  this.id=id;
  this.x=x;
  this.y=y;
  state=fly上;
  this.price=price;
 }
 /**
  * Moves step pixels along the line to the target, split into x and y by the ratios a/c and b/c;
  * angles outside the listed ranges leave the position unchanged.
  */
 public void handle(int step){
  // a, b and c are the x gap, y gap and straight distance, so the ratios split the step along the
  // line. With a=30, b=40, c=50, a step of 5 moves x by 3 and y by 4.
  if(targetAngle>90&&targetAngle<180){
   x+=step*aTemp/cTemp;
   y+=step*bTemp/cTemp;
  }else if(targetAngle>=180&&targetAngle<270){
   x-=step*aTemp/cTemp;
   y+=step*bTemp/cTemp;
  } else if(targetAngle==0||targetAngle==360){
   y-=step*bTemp/cTemp;
  } 
 }
 public void run(){
  switch(state){
  case fly上:
   time+=50;
   // Over the ten ticks until time reaches 500, y grows by 10, 9, … 1, 55 in total.
   y+=(10-fallStep);
   fallStep++;
   if(time>=500){
    state=fly下;
    time=0;
    fallStep=0;
   }
   break;
  case fly下:
   // y moves back by 5, 6, … 15 (110 in total) over the eleven ticks with time 0 to 500. It then
   // holds still until time reaches 1200, 24 ticks after entering this state.
   if(time<=500){
    y-=(fallStep+5);
    fallStep++;
   }
   time+=50;
   if(time>=1200){
    state=appear;
    switch(id){
    case 0:
    case 1:
     targetAngle=GameTools.calcAngle(x, y, 330, 828);
     aTemp=Math.abs(x-330);
     bTemp=Math.abs(y-828);
     cTemp=twoPointHit(x, y, 330, 828);
     break;
    case 2:
     targetAngle=GameTools.calcAngle(x, y, 330, 785);
     aTemp=Math.abs(x-330);
     bTemp=Math.abs(y-785);
     cTemp=twoPointHit(x, y, 330, 785);
     break;
    }
    Time=cTemp/speed;//计算出到了labe 是要要多少帧
   }
   break;
  case appear:
   // Spends the 40 px budget in 5 px steps and checks arrival after each, so the pickup stops
   // within 25 px instead of passing the target. That is seven steps in the loop body and a last
   // one in the speedLeft<=5 branch.
   int speedLeft=speed;
   // 按每步5的距离移动,直到到达目标或剩余速度用完
   while(true){
   if(speedLeft<=5){
    handle(speedLeft);
    if(isHitUi()){
          switch(id){
    case 0:
     GameCanvas.sound.reSet(51, GameCanvas.MusicSwitch[0], GameCanvas.MusicSwitch[1]);
     break;
    case 1:
     GameCanvas.sound.reSet(50, GameCanvas.MusicSwitch[0], GameCanvas.MusicSwitch[1]);
     break;
    case 2:
     GameCanvas.sound.reSet(52, GameCanvas.MusicSwitch[0], GameCanvas.MusicSwitch[1]);
     break;
   } 
     state=die;      }
    break;
   }
   handle(5);
   speedLeft-=5;
   if(isHitUi()){
    state=die;
          switch(id){
    case 0:
     GameCanvas.sound.reSet(51, GameCanvas.MusicSwitch[0], GameCanvas.MusicSwitch[1]);
     break;
    case 1:
     GameCanvas.sound.reSet(50, GameCanvas.MusicSwitch[0], GameCanvas.MusicSwitch[1]);
     break;
    case 2:
     GameCanvas.sound.reSet(52, GameCanvas.MusicSwitch[0], GameCanvas.MusicSwitch[1]);
     break;
   } 
    break;
   }
   }
   break;
  case die:
   break;
  }
 }
 private boolean isHitUi(){
  switch(id){
   case 0:
   case 1:
    if(twoPointHit(x, y, 330, 828)<=25){
     return true;
    }
    break;
   case 2:
    if(twoPointHit(x, y, 330, 785)<=25){
     return true;
    }
    break;
  }
  return false;
 }
 /**
  * Truncates the distance to an int, so 25.9 becomes 25 and passes the <=25 test in isHitUi.
  */
 public float twoPointHit(float x_1,float y_1,float x_2,float y_2){
  float d_x=Math.abs(x_1-x_2);
  float d_y=Math.abs(y_1-y_2);
  int distance=(int)(Math.sqrt((d_x*d_x)+(d_y*d_y)));
  return distance;
 }
 /**
  * Frame index wraps at the length of the array used by this id; id 3 instead bobs by
  * bobOffsets.
  */
 public void draw(int []img1,int []img2,int []img3){
  switch(id){
  case 0:
   GameTools.draw旋转加缩放(img1[index], (int)x, (int)y, 1, 1, 0, 1, 1);
   index++;
   if(index>=img1.length){
    index=0;
   }
   break;
  case 1:
   GameTools.draw旋转加缩放(img2[index], (int)x, (int)y, 1, 1, 0, 1, 1);
   index++;
   if(index>=img2.length){
    index=0;
   }
   break;
  case 2:
   GameTools.draw旋转加缩放(img3[index], (int)x, (int)y, 1, 1, 0, 1, 1);
   index++;
   if(index>=img3.length){
    index=0;
   }
   break;
  case 3:
   // Id 3 draws a fixed image offset in y by bobOffsets, shifting 0,1,2,1,0,-1,-2 over seven
   // calls.
   GameTools.draw旋转加缩放(ImageName.IMG_BAOXIANG, (int)x, (int)y+bobOffsets[index], 1, 1, 0, 1, 1);
   index++;
   if(index>=bobOffsets.length){
    index=0;
   }
   break;
  }
 }
}
