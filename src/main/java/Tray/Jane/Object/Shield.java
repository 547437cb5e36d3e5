/*
 * Sets the draw scale and hit radii once from y in the constructor. Below 300 the scale drops
 * linearly, so y=600 gives 0.8 and radii of 28 by 20.
 */
package Tray.Jane.Object;

import com.branovex.zwzjsw.GameTools;

public class Shield {//用于记录盾牌的一些数据
 int hitRx=35,hitRy=25;//判断碰撞
 float shieldScace=0;//大小
 int x,y;
 public Shield(int x,int y){
  this.x=x;
  this.y=y;
  whatScace();
 }
 public void draw(int img){
  GameTools.draw旋转加缩放(img, x, y, shieldScace, shieldScace, 0, 1, 1);
 }
 public void whatScace(){
  if(y>300){
   float h=y-300;
   shieldScace=(1500-h)/1500;
  }else{
   shieldScace=1;
  }
  hitRx=(int)(35*shieldScace);
  hitRy=(int)(25*shieldScace);
 }
}
