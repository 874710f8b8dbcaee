// Stand-in.
package net.minecraft.world.scores;
import java.util.*;
public class Scoreboard {
	final Map<String, PlayerTeam> teams = new HashMap<>(), teamsByPlayer = new HashMap<>();
	public PlayerTeam m_83489_(String name) { return teams.get(name); }
	public PlayerTeam m_83500_(String member) { return teamsByPlayer.get(member); }
	public boolean m_6546_(String member, PlayerTeam team) { teamsByPlayer.put(member, team); return true; }
}
