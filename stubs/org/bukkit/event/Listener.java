// Stand-in for Bukkit's listener, for the one event sent.
package org.bukkit.event;

import org.bukkit.event.player.PlayerJoinEvent;

public interface Listener {
	void onPlayerJoin(PlayerJoinEvent event);
}
