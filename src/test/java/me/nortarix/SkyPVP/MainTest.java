// Each job of the plugin, through the stand-in server loading it from plugin.yml.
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
		server = new Server();
		alice = server.player("alice");
		bob = server.player("bob");
		bob.op = true;
	}

	@Test
	public void enablingSetsAllThreeExecutors() {
		assertTrue(server.getCommand("skypvp").executor instanceof SkyPvPHelpsWithCommand);
		assertTrue(server.getCommand("gamemode").executor instanceof GamemodeCommand);
		assertTrue(server.getCommand("change").executor instanceof Gamemode1);
	}

	@Test
	public void disablingRunsMainsOwnStep() {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		server.plugin.onDisable();
		assertEquals("[SkyPvp] erflogreich geladen!", out.toString().trim());
	}

	@Test
	public void skypvpHelpsOnlyForTheBareCommand() {
		server.dispatch(alice, "skypvp more");
		assertEquals(1, alice.messages.size());
		server.dispatch(alice, "skypvp");
		assertEquals(8, alice.messages.size());
	}

	@Test
	public void gamemodeSetsSurvivalOnlyForABareCommandFromAnOp() {
		bob.gameMode = alice.gameMode = GameMode.CREATIVE;
		server.dispatch(bob, "gamemode 0");
		server.dispatch(alice, "gamemode");
		assertEquals(GameMode.CREATIVE, bob.gameMode);
		assertEquals(GameMode.CREATIVE, alice.gameMode);
		server.dispatch(bob, "gamemode");
		assertEquals(GameMode.SURVIVAL, bob.gameMode);
	}

	@Test
	public void changeSetsCreativeOnlyForABareCommandFromAnOp() {
		server.dispatch(bob, "change 1");
		server.dispatch(alice, "change");
		assertEquals(GameMode.SURVIVAL, bob.gameMode);
		assertEquals(GameMode.SURVIVAL, alice.gameMode);
		server.dispatch(bob, "change");
		assertEquals(GameMode.CREATIVE, bob.gameMode);
	}

	@Test
	public void onlyAKillerIsToldOfADeath() throws Exception {
		alice.killer = bob;
		server.call(new PlayerDeathEvent(alice));
		server.call(new PlayerDeathEvent(bob));
		assertEquals("§8§l>>§6§lalice §6§lKilled by bob", bob.messages.get(0));
		assertEquals(1, bob.messages.size() + alice.messages.size());
	}

	@Test
	public void respawnGivesEachKitHeldInOrder() throws Exception {
		alice.perms.add("Starter.use");
		server.call(new PlayerRespawnEvent(alice));
		assertEquals(7, alice.getInventory().size());
		server.call(new PlayerRespawnEvent(bob));
		List<ItemStack> kits = bob.getInventory();
		assertEquals(21, kits.size());
		assertEquals(Material.IRON_SWORD, kits.get(0).type);
		assertEquals(Material.IRON_HELMET, kits.get(10).type);
		assertEquals(Material.DIAMOND_HELMET, kits.get(17).type);
	}
}
