/*
 * Loads the economy service into the static econ field on enable, then registers a
 * MyPlayerListener built with this plugin.
 */
package me.FenvoDor.Simple_Tax;

import net.milkbowl.vault.economy.Economy;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	public static Economy econ;
	
	@Override
	public void onEnable() {
		econ = getServer().getServicesManager().load(Economy.class);
		getServer().getPluginManager().registerEvents(new MyPlayerListener(this), this);
	}
}
