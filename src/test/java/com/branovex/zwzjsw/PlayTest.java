package com.branovex.zwzjsw;

import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import Tray.Jane.Object.Effect;
import Tray.Jane.Object.Fence;
import Tray.Jane.Object.Fruit;
import Tray.Jane.Object.Knife;
import Tray.Jane.Object.Monster;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class PlayTest extends GameTest {

	/**
	 * A player past the tutorial, as the save files load one (test 49, 100 coins also saved in yindaoIndexAll[1],
	 * the item guide seen, every monster card seen), on the loadout of scene 1's level n+1 as level select opens it.
	 */
	void toLoadout(int n) {
		toMenu();
		GameCanvas.test = 49;
		GameCanvas.yindaoIndexAll[1] = GameCanvas.MoneyNumber = 100;
		GameCanvas.yindaoIndexAll[5] = 1;
		Arrays.fill(GameCanvas.MonsterIsOpen, true);
		GameCanvas.scenceId = 0;
		GameCanvas.levelNumber = n;
		// The scene and level are set before initData and the switch to the loadout state, and two
		// ticks then draw the loadout.
		GameCanvas.initData();
		GameCanvas.gameState = GameCanvas.STATE_CHOOISE;
		tick(2);
	}

	/** Start, and the level's intro. */
	void start() {
		tap(240, 759);
		// Sixty-two frames cover the level's intro, so the field takes input afterwards.
		tick(62);
	}

	void play(int n) {
		toLoadout(n);
		start();
	}

	/** Frames until the cannon holds a fruit ready. */
	Fruit ready() {
		for (int i = 0; i < 100; i++) {
			for (Fruit f : GameCanvas.vFruit) {
				// A fruit counts as ready only in state 3 while the cannon is in state 1. After
				// 100 frames the test fails.
				if (f.state == 3 && GameCanvas.battery.state == 1) {
					return f;
				}
			}
			tick(1);
		}
		throw new AssertionError("no fruit ready");
	}

	/** Frames until c holds (at most 600). */
	void until(BooleanSupplier c) {
		// This gives up without failing after 600 frames, so callers must assert what they waited
		// for.
		for (int i = 0; i < 600 && !c.getAsBoolean(); i++) {
			tick(1);
		}
	}

	/** Frames until wave w has come. */
	void toWave(int w) {
		until(() -> GameCanvas.wave >= w);
	}

	/** Aims at monster m, holds the press for the given frames, lets go and lets the fruit fly. */
	void fireAt(Monster m, int hold) {
		ready();
		// The aim point is 894 - m.y, 40 pixels lower on screen than the 854 - m.y used elsewhere
		// to tap a monster.
		touch(MotionEvent.ACTION_DOWN, m.x, 894 - m.y);
		tick(hold);
		touch(MotionEvent.ACTION_UP, m.x, 894 - m.y);
		tick(20);
	}

	@Test
	public void aFruitFiredAtAMonsterHitsAndKillsItCountingTheComboAndTheMeteorsLootFliesToTheHud() {
		play(7);
		GameCanvas.poolNumber[4] = 1;
		toWave(1);
		Monster m = GameCanvas.vMonster.get(0);
		fireAt(m, 1);
		// value holds the monster's HP: 18 of its 40 remain after one plain hit.
		assertEquals(18, m.value);
		assertEquals(1, GameCanvas.comboNumber);
		// the second hit kills it (or the walker of type 1 it turns into at half HP, in its place)
		fireAt(m, 1);
		assertEquals(1, GameCanvas.numberKill);
		assertEquals(2, GameCanvas.comboNumber);
		assertEquals(1, GameCanvas.vCombo.size());
		// item 5's meteors on the field of wave 5: monster 4 always drops a diamond and 5 coin bags of 4
		toWave(5);
		List<Monster> field = new ArrayList<>(GameCanvas.vMonster);
		int coins = GameCanvas.MoneyNumber;
		tap(340, 794);
		// monster 4's gift card shows once it has died: closed
		until(() -> GameCanvas.secState == GameCanvas.secLiBao);
		assertEquals(GameCanvas.secLiBao, GameCanvas.secState);
		for (Monster k : field) {
			// Every monster that was on the field has 0 HP or less, so the meteors reached them
			// all.
			assertTrue(k.value <= 0);
		}
		tap(40, 34);
		until(() -> GameCanvas.vMoney.isEmpty());
		assertEquals(-1, GameCanvas.secState);
		assertTrue(GameCanvas.MoneyNumber >= coins + 20);
		assertTrue(GameCanvas.ZuanNumber >= 1);
	}

	@Test
	public void holdingChargesTheFruitAndAChargedHitRaisesTheCannonsEnergy() {
		play(7);
		toWave(1);
		Monster m = GameCanvas.vMonster.get(0);
		fireAt(m, 45);
		// A 45-frame hold charges the hit to 28 damage, which leaves 40 - 28 = 12 HP.
		assertEquals(40 - 28, m.value);
		assertEquals(1, GameCanvas.battery.pao能量系数[0]);
	}

	@Test
	public void aFullCannonFiresEachFruitOnceAsABurstOrAsTheSamuraisBigShot() {
		// With poolNumber[5] at 0 the plain cannon's burst fires. With 2 in it, the samurai's big
		// shot fires.
		for (int pool5 : new int[] { 0, 2 }) {
			toLoadout(7);
			GameCanvas.poolNumber[5] = pool5;
			start();
			ready();
			// Energy 6 in the current power's slot makes the cannon full.
			GameCanvas.battery.pao能量系数[GameCanvas.id威力记录] = 6;
			touch(MotionEvent.ACTION_DOWN, 240, 400);
			tick(9);
			touch(MotionEvent.ACTION_UP, 240, 400);
			assertTrue(GameCanvas.vFruit.stream().anyMatch(f -> f.state == 4));
			// The list's size equals its distinct count, so no fruit is in it twice.
			assertEquals(GameCanvas.vFruit.size(), GameCanvas.vFruit.stream().distinct().count());
		}
	}

	@Test
	public void aThrownKnifeHurtsTheFenceItReachesOnce() {
		Vector<Fence> fences = new Vector<>(List.of(new Fence(0, 240, 300, 0)));
		fences.get(0).value上一次记录的血量 = 50;
		Knife knife = new Knife(0, 240, 305, 0, 10);
		// The knife runs twice while within reach of the fence, but the fence loses 10 only once,
		// going from 50 to 40.
		knife.run(fences);
		knife.run(fences);
		assertEquals(40, fences.get(0).value上一次记录的血量);
	}

	@Test
	public void aBasketSwitchesTheFruitUntilItsStockIsUsedUp() {
		// a player who has won fruit 1 and has one left
		toLoadout(7);
		GameCanvas.is开启[1] = true;
		GameCanvas.fruitNumber[1] = 1;
		drag(183, 129, 216, 351);
		start();
		ready();
		// The basket switches the cannon to fruit 1.
		tap(420, 654);
		assertEquals(1, ready().id);
		tap(240, 300);
		// Firing uses up the last fruit 1, and the cannon falls back to fruit 0.
		assertEquals(0, GameCanvas.fruitNumber[1]);
		assertEquals(0, ready().id);
		tap(420, 654);
		assertEquals("水果用完咯,快去商店购买吧", ShadowToast.getTextOfLatestToast());
		assertEquals(0, ready().id);
	}

	@Test
	public void thePauseMenuResumesRestartsOrLeavesForTheLevelsOrTheMenu() {
		play(0);
		tap(420, 804);
		assertEquals(GameCanvas.secMenu, GameCanvas.secState);
		tap(227, 267);
		assertEquals(-1, GameCanvas.secState);
		assertEquals(GameCanvas.STATE_PLAY, GameCanvas.gameState);
		tap(420, 804);
		tap(118, 430);
		tick(3);
		assertEquals(GameCanvas.STATE_CHOOISE, GameCanvas.gameState);
		start();
		tap(420, 804);
		tap(226, 430);
		tick(3);
		assertEquals(GameCanvas.STATE_LEVEL, GameCanvas.gameState);
		tap(111, 209);
		tick(3);
		start();
		tap(420, 804);
		tap(342, 430);
		tick(3);
		assertEquals(GameCanvas.STATE_MENU, GameCanvas.gameState);
	}

	@Test
	public void monstersComeWaveByWaveFromTheScenesTable() {
		play(7);
		List<String> expected = new ArrayList<>();
		for (int w = 0; w < 3; w++) {
			for (int[] row : DataGame1.data[7][w]) {
				// Rows whose id is 100 bring no monster. expected keeps the rows of earlier waves
				// because their monsters are still on the field.
				if (row[0] != 100) {
					expected.add(row[0] + "@" + row[1]);
				}
			}
			toWave(w + 1);
			List<String> seen = new ArrayList<>();
			for (Monster m : GameCanvas.vMonster) {
				seen.add(m.id + "@" + m.x);
			}
			expected.sort(null);
			seen.sort(null);
			assertEquals(expected, seen);
		}
	}

	@Test
	public void eachItemDoesItsWorkWhileInStock() {
		// items bought in the shop: one each of items 1-4, none of item 5
		play(7);
		GameCanvas.poolNumber[0] = GameCanvas.poolNumber[1] = GameCanvas.poolNumber[2] = GameCanvas.poolNumber[3] = 1;
		toWave(1);
		Monster m = GameCanvas.vMonster.get(0);
		// The item buttons run left to right as items 1 to 5 at x 40, 115, 190, 265 and 340. Item
		// 2 dragged onto a 40 HP monster takes 100, leaving -60.
		drag(115, 794, m.x, 824 - m.y);
		assertEquals(40 - 100, m.value);
		// Item 1 dropped on the field lays four fire-wall effects.
		drag(40, 794, 240, 354);
		assertEquals(4, GameCanvas.vEffect.stream().filter(e -> e.state == Effect.effect火墙).count());
		// a fence the monsters have hit down to 20 HP
		Fence fence = GameCanvas.vFence.get(3);
		fence.value上一次记录的血量 = 20;
		// Item 3 on a fence adds 25 HP, raising it from 20 to 45.
		drag(190, 794, fence.x, 854 - fence.y);
		assertEquals(45, fence.value上一次记录的血量);
		// The living monsters are counted first because item 4 makes one falling-ice effect for
		// each of them.
		long left = GameCanvas.vMonster.stream().filter(k -> k.state != Monster.die).count();
		tap(265, 794);
		assertEquals(left, GameCanvas.vEffect.stream().filter(e -> e.state == Effect.effect冰冻下落).count());
		// One of each of items 1 to 4 has now been spent.
		assertArrayEquals(new int[] { 0, 0, 0, 0, 0 }, Arrays.copyOf(GameCanvas.poolNumber, 5));
		tap(265, 794);
		assertEquals("道具不足,商店走起...", ShadowToast.getTextOfLatestToast());
		// Item 5, out of stock, opens its pay offer instead.
		tap(340, 794);
		assertEquals(GameCanvas.secSdk2, GameCanvas.secState);
	}
}
