// Stand-in for the game (Minecraft 1.14.4): holds a mob's goals by priority (the stand-in runs no AI).
package net.minecraft.entity.ai.goal;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class GoalSelector {
	private final Map<Goal, Integer> goals = new LinkedHashMap<>();

	public void func_75776_a(int priority, Goal goal) {
		goals.put(goal, priority);
	}

	/** The goals held, each with its priority. */
	public Map<Goal, Integer> goals() {
		return Collections.unmodifiableMap(goals);
	}
}
