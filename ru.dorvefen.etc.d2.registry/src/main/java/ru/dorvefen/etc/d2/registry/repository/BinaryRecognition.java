/*
 * Turns raw binary data into a recognized description; NoIdea is the fallback, keeping namespace,
 * name, version and location with an empty target and unknown packaging and purpose.
 */
package ru.dorvefen.etc.d2.registry.repository;

import ru.dorvefen.etc.d2.registry.packaging.UnknownUnitPackaging;
import ru.dorvefen.etc.d2.registry.purpose.UnknownUnitPurpose;

public interface BinaryRecognition {

	public BinaryRecognized recognize(BinaryRaw raw);

	final class NoIdea implements BinaryRecognition {
		
		public final BinaryRecognized recognize(BinaryRaw raw) {
			return new BinaryRecognized(
					 new Gav(raw.namespace(), raw.name(), raw.version())
					,new BinaryTarget()
					,raw.location()
					,new UnknownUnitPackaging().get()
					,new UnknownUnitPurpose().get()
			);
		}
	}

}
