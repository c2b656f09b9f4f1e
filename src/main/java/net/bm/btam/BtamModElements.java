/*
 * Finds the mod's elements at load time. The scan walks the mod file's annotation data for
 * ModElement.Tag, loads each tagged class, and builds the ones whose direct superclass is
 * ModElement, passing this registry to them. It then sorts them by sortid and calls initElements
 * on each in that order. The public blocks and items lists are shared state that elements may fill
 * and that BtamMod reads when registration runs.
 */
package net.bm.btam;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class BtamModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public BtamModElements() {
		try {
			ModFileScanData scanData = ModList.get().getModFileById("btam").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
				// The scan data holds class names, not loaded classes, so the tag is matched by
				// comparing its fully qualified name.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses count, so a tagged class that extends another element
					// is skipped. getConstructor finds only a public constructor taking exactly
					// BtamModElements; without one, the NoSuchMethodException ends the whole loop.
					if (clazz.getSuperclass() == BtamModElements.ModElement.class)
						elements.add((BtamModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// Any failure, including a missing class or constructor, stops the scan at that point.
			// Elements built before it are kept, sorted and initialised.
			e.printStackTrace();
		}
		// The sort is stable, so elements with equal sortid stay in scan order.
		Collections.sort(elements);
		elements.forEach(BtamModElements.ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static abstract class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final BtamModElements elements;
		protected final int sortid;

		public ModElement(BtamModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Ascending order by sortid: for example, 1 against 2 gives -1, so sortid 1 comes
			// first.
			return this.sortid - other.sortid;
		}
	}
}
