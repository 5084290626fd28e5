// A stand-in for BungeeCord: starts BNCH and pings it.
import static org.mockito.Mockito.*;

import java.util.Arrays;
import java.util.UUID;
import me.quateto.BNCH.BNCH;
import net.md_5.bungee.api.ProxyServer;
import net.md_5.bungee.api.ServerPing;
import net.md_5.bungee.api.connection.ProxiedPlayer;
import net.md_5.bungee.api.event.ProxyPingEvent;

public class Proxy {

	public static void main(String[] names) {
		ProxyServer proxy = mock(ProxyServer.class, RETURNS_DEEP_STUBS);
		// Players come only from the given names, unlike BungeeCord, which lists the players
		// actually connected.
		when(proxy.getPlayers()).thenReturn(Arrays.stream(names).map(name -> mock(ProxiedPlayer.class,
				a -> a.getMethod().getName().equals("getName") ? name : UUID.randomUUID())).toList());
		BNCH plugin = mock(BNCH.class, CALLS_REAL_METHODS);
		doReturn(proxy).when(plugin).getProxy();
		plugin.onEnable();
		ServerPing ping = new ServerPing();
		ping.setPlayers(new ServerPing.Players(100, names.length, null));
		plugin.onProxyPing(new ProxyPingEvent(null, ping, null));
		System.out.println(ping.getPlayers());
	}
}
