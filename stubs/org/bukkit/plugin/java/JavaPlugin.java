// Stand-in for the Bukkit server and plugin base, with Vault.
package org.bukkit.plugin.java;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import net.milkbowl.vault.economy.Economy;
import org.bukkit.event.Listener;

public abstract class JavaPlugin {
	private final Properties config = new Properties();
	private final List<Listener> listeners = new ArrayList<>();
	private final Economy economy = new Economy();

	public abstract void onEnable();

	public JavaPlugin getServer() {
		return this;
	}

	public JavaPlugin getPluginManager() {
		return this;
	}

	public JavaPlugin getServicesManager() {
		return this;
	}

	public JavaPlugin getConfig() {
		return this;
	}

	/**
	 * The plugin argument is ignored here.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	/**
	 * Unlike Bukkit, whose ServicesManager.load gives null when no provider is registered, this
	 * stub always returns its in-memory economy.
	 */
	public Economy load(Class<Economy> service) {
		return economy;
	}

	public double getDouble(String path) {
		return Double.parseDouble(config.getProperty(path));
	}

	public static void main(String[] args) throws Exception {
		ClassLoader loader = JavaPlugin.class.getClassLoader();
		Properties yml = new Properties();
		yml.load(loader.getResourceAsStream("plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance();
		plugin.config.load(loader.getResourceAsStream("config.yml"));
		plugin.onEnable();
		for (String arg : args) {
			String[] join = arg.split("=");
			if (join.length > 1) {
				plugin.economy.put(join[0], Double.valueOf(join[1]));
			}
			for (Listener listener : plugin.listeners) {
				listener.onPlayerJoin(() -> () -> join[0]);
			}
		}
		System.out.println(plugin.economy);
	}
}
