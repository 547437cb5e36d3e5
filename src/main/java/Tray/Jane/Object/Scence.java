/*
 * Slides a scene image 480 px toward smaller x (zuofan) or larger x (youfan) over ten ticks,
 * squeezing its y scale to 0 and back, then returns to appear. draw ignores that scale and uses
 * 1.1 when gamekey[0] is 0.
 */
package Tray.Jane.Object;

import com.branovex.zwzjsw.GameCanvas;
import com.branovex.zwzjsw.GameTools;

public class Scence {
 public static final int appear= 0;
 public static final int zuofan= 1;
 public static final int youfan= 2;
 public static final int fan= 3;
 public int state=appear;
 int id;
 int x,y;
 float scacex=1,scacey=1;
 int time=0;
 public Scence(int id,int x,int y){
  this.id=id;
  this.x=x;
  this.y=y;
 }
 public void run(){
  switch(state){
  case zuofan:
   // The five ticks at time 0 to 200 take 0.2 each from scacey, down to 0; the five at 250 to 450
   // bring it back to 1.
   if(time<250){
    x-=48;
    scacey-=0.2f;
   }else if(time<500){
    x-=48;
    scacey+=0.2f;
   }else{
    state=appear;
    time=0;
    break;
   }
   time+=50;
   break;
  case youfan:
   if(time<250){
    x+=48;
    scacey-=0.2f;
   }else if(time<500){
    x+=48;
    scacey+=0.2f;
   }else{
    state=appear;
    time=0;
    break;
   }
   time+=50;
   break;
  case fan:
   break;
  }
 }
public void draw(int []img){
 if(GameCanvas.gamekey[0]==0){
  GameTools.draw旋转加缩放(img[id], x, y, 1.1f, 1.1f, 0, 1, 1.0f);
 }else{
  GameTools.draw旋转加缩放(img[id], x, y, scacex, scacey, 0, 1, 1.0f);
 }
}
}
