/*
 * Tests the plugin through the stub server, which loads plugin.yml's main class and enables it;
 * each test dispatches commands or fires death and respawn events, then reads the stub players'
 * messages, game modes and inventories.
 */
package me.nortarix.SkyPVP;

import static org.junit.Assert.*;

import java.io.*;
import java.util.List;
import org.bukkit.*;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.inventory.ItemStack;
import org.junit.*;

public class MainTest {
	private Server server;
	private Player alice, bob;

	@Before
	public void enable() throws Exception {
		// A fresh server per test re-runs onEnable, so registrations and player state start clean.
		server = new Server();
		alice = server.player("alice");
		bob = server.player("bob");
		// In the stub an op holds every permission, so bob passes op and permission checks alike.
		bob.op = true;
	}

	@Test
	public void enablingAndDisablingRunMainsOwnSteps() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		// The output holds the enable and disable lines, since onEnable already runs in the
		// constructor.
		new Server().plugin.onDisable();
		assertEquals("[SkyPvp] erflogreich geladen!\n[SkyPvp] erflogreich deaktiviert!", out.toString().trim());
	}

	@Test
	public void skypvpHelpsOnlyForTheBareCommand() {
		server.dispatch(alice, "skypvp more");
		// An argument yields a single message; the bare command adds seven more, making eight.
		assertEquals(1, alice.messages.size());
		server.dispatch(alice, "skypvp");
		assertEquals(8, alice.messages.size());
		server.dispatch(System.out::println, "skypvp");
	}

	@Test
	public void gamemodeSetsSurvivalOnlyForABareCommandFromAnAllowedSender() {
		bob.gameMode = alice.gameMode = GameMode.CREATIVE;
		server.dispatch(bob, "gamemode 0");
		server.dispatch(alice, "gamemode");
		assertEquals(GameMode.CREATIVE, bob.gameMode);
		assertEquals(GameMode.CREATIVE, alice.gameMode);
		server.dispatch(bob, "gamemode");
		assertEquals(GameMode.SURVIVAL, bob.gameMode);
		server.dispatch(System.out::println, "gamemode");
	}

	@Test
	public void changeSetsCreativeOnlyForABareCommandFromAnOp() {
		server.dispatch(bob, "change 1");
		server.dispatch(alice, "change");
		assertEquals(GameMode.SURVIVAL, bob.gameMode);
		assertEquals(GameMode.SURVIVAL, alice.gameMode);
		server.dispatch(bob, "change");
		assertEquals(GameMode.CREATIVE, bob.gameMode);
		server.dispatch(System.out::println, "change");
	}

	@Test
	public void onlyAKillerIsToldOfADeath() throws Exception {
		alice.killer = bob;
		server.call(new PlayerDeathEvent(alice));
		server.call(new PlayerDeathEvent(bob));
		assertEquals("§8§l>>§6§lalice §6§lKilled by bob", bob.messages.get(0));
		// Bob's death has no killer, so it must send nothing, leaving one message in total.
		assertEquals(1, bob.messages.size() + alice.messages.size());
	}

	@Test
	public void respawnGivesEachKitHeldInOrder() throws Exception {
		alice.perms.add("Starter.use");
		server.call(new PlayerRespawnEvent(alice));
		// Bob, an op, receives every kit: 23 items in kit order, sampled at indices 0, 14 and 18.
		assertEquals(7, alice.getInventory().size());
		server.call(new PlayerRespawnEvent(bob));
		List<ItemStack> kits = bob.getInventory();
		assertEquals(23, kits.size());
		assertEquals(Material.IRON_SWORD, kits.get(0).type);
		assertEquals(Material.ARROW, kits.get(14).type);
		assertEquals(Material.DIAMOND_HELMET, kits.get(18).type);
	}
}
