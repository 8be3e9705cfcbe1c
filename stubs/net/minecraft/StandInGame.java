// Stand-in for the game: sets up the items, then performs the actions named on the command line on
// one held stack, printing it after each; "client-" has a player that is not a server player act.
package net.minecraft;

import net.fabricmc.fabric.api.item.v1.DefaultItemComponentEvents;

public final class StandInGame {
	public static void main(String[] args) {
		DefaultItemComponentEvents.MODIFY.listeners.forEach(listener -> listener.modify((item, builderConsumer) -> builderConsumer.accept(item.components)));
		class_3218 level = new class_3218();
		class_1781 rocket = (class_1781) class_1802.field_8639;
		class_1799 held = class_1799.field_8037;
		for (String action : args) {
			class_1657 player = action.startsWith("client-") ? new class_1657(new class_1937(), held) : new class_3222(level, held);
			switch (action.replace("client-", "")) {
				case "craft" -> held = new class_1851().method_17708(new class_9694(), null);
				case "arrows" -> held = new class_1799(class_1802.field_8107, 16);
				case "block" -> rocket.method_7884(new class_1838(player));
				case "fly" -> rocket.method_7836(player.method_73183(), player, class_1268.field_5808);
				case "dispense" -> new class_2965().method_10135(new class_2342(level), held);
				case "crossbow" -> System.out.println("loaded: " + class_1811.method_57391(class_1799.field_8037, held, player, false));
				default -> throw new IllegalArgumentException(action);
			}
			System.out.println(action + ": " + held);
		}
	}
}
