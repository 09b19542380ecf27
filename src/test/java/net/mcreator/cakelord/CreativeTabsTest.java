/*
 * Checks the mod's two creative tabs and where each registered cakelord item sits. inTab collects
 * every registered item whose group is the given tab into a sorted set of full names, and names
 * builds the matching expected set from short names. Four more items are checked one by one: three
 * in vanilla groups and one with no group.
 */
package net.mcreator.cakelord;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.cakelord.itemgroup.CakeItemsItemGroup;
import net.mcreator.cakelord.itemgroup.PlayersItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** The two tabs and which tab each item of the mod sits in. */
class CreativeTabsTest {
	/**
	 * Items must be registered before tab membership can be read from ForgeRegistries.
	 */
	@BeforeAll
	static void load() throws Exception {
		StandInLoader.load();
	}

	@Test
	void tabsHaveTheirLabelIconAndSearchBar() {
		// Both tabs share the same icon item, and only the cake items tab has a search bar with
		// its own background image.
		assertEquals("tabcakeitems", CakeItemsItemGroup.tab.func_78013_b());
		assertSame(Items.field_222070_lD, CakeItemsItemGroup.tab.func_78016_d().func_77973_b());
		assertTrue(CakeItemsItemGroup.tab.hasSearchBar());
		assertEquals("item_search.png", CakeItemsItemGroup.tab.func_78015_f());
		assertEquals("tabplayers", PlayersItemGroup.tab.func_78013_b());
		assertSame(Items.field_222070_lD, PlayersItemGroup.tab.func_78016_d().func_77973_b());
		assertFalse(PlayersItemGroup.tab.hasSearchBar());
	}

	@Test
	void eachItemSitsInItsTab() {
		assertEquals(names("cakesword", "candyaxe", "cakepickaxe", "cakeshovel", "cakearmorhelmet", "cakearmorbody", "cakearmorlegs", "cakearmorboots", "cakegun", "specialball",
				"cakeammo"), inTab(CakeItemsItemGroup.tab));
		// The two lists are disjoint; every spawn egg named after a player creature belongs here.
		assertEquals(names("flamz", "cheesy", "crim", "dylan", "flowerletsplay", "freddy", "jack", "playerone"), inTab(PlayersItemGroup.tab));
		assertSame(ItemGroup.field_78039_h, item("specialsteak").func_77640_w());
		assertSame(ItemGroup.field_78040_i, item("cakeverse").func_77640_w());
		assertSame(ItemGroup.field_78026_f, item("whiteslime").func_77640_w());
		// igniter has no group at all, so it appears in neither tab.
		assertNull(item("igniter").func_77640_w());
	}

	private static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("cakelord", name));
	}

	private static Set<String> inTab(ItemGroup tab) {
		// Scans all registered items and not only cakelord ones, so an item from another source in
		// the same tab would break the equality.
		return ForgeRegistries.ITEMS.getValues().stream().filter(i -> i.func_77640_w() == tab).map(i -> i.getRegistryName().toString()).collect(Collectors.toCollection(TreeSet::new));
	}

	private static Set<String> names(String... names) {
		// Prefixes each short name with cakelord: and sorts it, so the set compares equal to
		// inTab's result regardless of order.
		return Arrays.stream(names).map(n -> "cakelord:" + n).collect(Collectors.toCollection(TreeSet::new));
	}
}
