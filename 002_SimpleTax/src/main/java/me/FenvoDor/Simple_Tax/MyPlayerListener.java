package me.FenvoDor.Simple_Tax;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class MyPlayerListener implements Listener{
	public static Main plugin;
	private int count;
	public double tax = .07; //Change this to your liking
	public MyPlayerListener(Main instance){
		plugin = instance;
	}
	
	@EventHandler
	public void onPlayerJoin(PlayerJoinEvent event){ //Checks if a player joins
		count++;
		Player p = event.getPlayer();
		if(count == 5){ //Every fifth join (counted across all players) taxes the joining player
			p.sendMessage("You have been taxed!");
			count = 0;
			double oldBalance = Main.econ.getBalance(p.getName());
			// Tax is a fraction of the current balance, so a balance of 200 at .07 withdraws 14.
			Main.econ.withdrawPlayer(p.getName(), oldBalance * tax);
		}
		else{ //Otherwise tell the player how many joins are left until the next tax
			// count is 1 to 4 here, so this shows 4 down to 1.
			p.sendMessage("You will be taxed in " + (5-count) + " logins!");
		}
	}
	
	public int getCount(){ //Number of joins since the last tax
		return count;
	}

}
