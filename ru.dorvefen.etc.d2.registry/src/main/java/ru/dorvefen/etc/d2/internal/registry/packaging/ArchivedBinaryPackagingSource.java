/*
 * Contributes two archive packagings to the registry as an OSGi component, first tar.gz and then
 * zip. Each is rebuilt on every packagings() call with an install instruction template, a matching
 * cleanup template and a new empty map.
 */
package ru.dorvefen.etc.d2.internal.registry.packaging;

import java.util.HashMap;
import java.util.List;

import org.osgi.service.component.annotations.Component;

import ru.dorvefen.etc.d2.registry.D2Registry;
import ru.dorvefen.etc.d2.registry.packaging.UnitPackaging;
import ru.dorvefen.etc.d2.registry.packaging.UnitPackagingSource;

@Component
public final class ArchivedBinaryPackagingSource implements UnitPackagingSource {

	@Override
	public final List<UnitPackaging> packagings() {
		// List.of returns an unmodifiable list, and its order is fixed: tar.gz first, then zip.
		return List.of(targz(), zip());
	}
	
	private UnitPackaging targz() {
		return new UnitPackaging(
				D2Registry.UnitPackagings.targz, 
				D2Registry.Touchpoints.discovery,
				"xzvf(source:@artifact, target:{0});", 
				"cleanupxzvf(source:@artifact, target:{0});",
				new HashMap<>());
	}
	
	private UnitPackaging zip() {
		return new UnitPackaging(
				D2Registry.UnitPackagings.zip, 
				D2Registry.Touchpoints.p2native,
				"unzip(source:@artifact, target:{0});", 
				"cleanupzip(source:@artifact, target:{0});",
				new HashMap<>());
	}
}
