// Stand-in for Vault's economy: balances in memory.
package net.milkbowl.vault.economy;

import java.util.TreeMap;

public class Economy extends TreeMap<String, Double> {
	public double getBalance(String name) {
		return getOrDefault(name, 0.0);
	}

	public void withdrawPlayer(String name, double amount) {
		put(name, getBalance(name) - amount);
	}
}
