/*
 * Lists every player connected to the proxy in the server-list ping sample by registering itself
 * as a listener and, on each ping, replacing the response's sample with their names and UUIDs.
 */
package me.quateto.BNCH;

import net.md_5.bungee.api.ServerPing;
import net.md_5.bungee.api.connection.ProxiedPlayer;
import net.md_5.bungee.api.event.ProxyPingEvent;
import net.md_5.bungee.api.plugin.Listener;
import net.md_5.bungee.api.plugin.Plugin;
import net.md_5.bungee.event.EventHandler;

public class BNCH extends Plugin implements Listener {

	@Override
	public void onEnable() {
		this.getProxy().getPluginManager().registerListener(this, this);
	}
	
	@EventHandler
	public void onProxyPing(ProxyPingEvent e) {
		ServerPing ping = e.getResponse();
		// Copying into an array first keeps the sample's length equal to the players looped over.
		ProxiedPlayer[] players = this.getProxy().getPlayers().toArray(new ProxiedPlayer[0]);
		ServerPing.PlayerInfo[] sample = new ServerPing.PlayerInfo[players.length];
		int i = 0;
		for (ProxiedPlayer p : players) {
			sample[i] = new ServerPing.PlayerInfo(p.getName(), p.getUniqueId());
			i++;
		}
		// Overwrites any sample already in the response.
		ping.getPlayers().setSample(sample);
		e.setResponse(ping);
	}
	
}
