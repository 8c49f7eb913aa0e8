/*
 * Counts player joins and, on every tenth join, taxes the joining player a configured fraction of
 * their balance through the economy held on Main; other joins are told how many remain.
 */
package me.FenvoDor.Simple_Tax;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class MyPlayerListener implements Listener {
	
	public static Main plugin;
	/**
	 * Shared by all players, so any player's tenth join triggers the tax.
	 */
	private int count = 0;

	
	public MyPlayerListener(Main instance) {
		plugin = instance;
	}
	
	
	@EventHandler
	public void onPlayerJoin(PlayerJoinEvent event)
	{
		
		count++;

		Player player = event.getPlayer();
		
		if(count == 10){
			
			player.sendMessage("You have been taxed!");
			count = 0;
			//Calculate and withdraw the tax amount
			
			double total = Main.econ.getBalance(player.getName());
			// With balance 200 and tax 0.1, withdraws 20.
			double amount = total * plugin.getConfig().getDouble("tax");
			Main.econ.withdrawPlayer(player.getName(), amount);
			
		} else {
			
			// After three joins, this reports 7.
			int left = 10 - count;
			player.sendMessage("You will be taxed in " + left + " logins!");
			
		}
			
	}


	public int getCount() {
		return count;
	}


}
