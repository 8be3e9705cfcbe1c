// Stand-in for the game: sets up the items' default components, then performs the actions named on
// the command line, in order, on one held stack, and prints the held stack after each.
package net.minecraft;

import net.fabricmc.fabric.api.item.v1.DefaultItemComponentEvents;

public final class StandInGame {
	public static void main(String[] args) {
		DefaultItemComponentEvents.MODIFY.listeners.forEach(listener -> listener.modify((item, builderConsumer) -> builderConsumer.accept(item.components)));
		class_3218 level = new class_3218();
		class_1781 rocket = (class_1781) class_1802.field_8639;
		class_1268 hand = class_1268.field_5808;
		class_1799 held = class_1799.field_8037;
		for (String action : args) {
			class_3222 player = new class_3222(level, held);
			class_1657 clientPlayer = new class_1657(new class_1937(), held);
			switch (action) {
				case "craft" -> held = new class_1851().method_17708(new class_9694(), null);
				case "arrows" -> held = new class_1799(class_1802.field_8107, 16);
				case "block" -> rocket.method_7884(new class_1838(player, hand));
				case "client-block" -> rocket.method_7884(new class_1838(clientPlayer, hand));
				case "fly" -> rocket.method_7836(level, player, hand);
				case "client-fly" -> rocket.method_7836(clientPlayer.method_73183(), clientPlayer, hand);
				case "dispense" -> new class_2965().method_10135(new class_2342(level), held);
				case "crossbow" -> System.out.println("loaded: " + class_1811.method_57391(class_1799.field_8037, held, player, false));
				default -> throw new IllegalArgumentException(action);
			}
			System.out.println(action + ": " + held);
		}
	}
}
