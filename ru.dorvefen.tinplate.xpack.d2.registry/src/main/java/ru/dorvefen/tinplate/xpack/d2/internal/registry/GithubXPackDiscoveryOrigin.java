/*
 * Publishes a DiscoveryOrigin service whose base is built from three fixed identifiers and whose
 * one discovery location is an XPackDiscoveryLocation. The service framework binds UnitPackagings
 * and UnitPurposes instances into two lists through the register methods. init then hands any one
 * of each to the location, so both lists must already hold an entry when init runs.
 */
package ru.dorvefen.tinplate.xpack.d2.internal.registry;

import java.util.ArrayList;
import java.util.List;

import org.osgi.service.component.annotations.Component;
import org.osgi.service.component.annotations.Reference;

import ru.dorvefen.etc.d2.registry.DiscoveryOrigin;
import ru.dorvefen.etc.d2.registry.DiscoveryOriginComponent;
import ru.dorvefen.etc.d2.registry.packaging.UnitPackagings;
import ru.dorvefen.etc.d2.registry.purpose.UnitPurposes;
import ru.dorvefen.hst.eps.edit.EpsEdit;

@Component(service = DiscoveryOrigin.class)
public final class GithubXPackDiscoveryOrigin extends DiscoveryOriginComponent {

	public GithubXPackDiscoveryOrigin() {
		super("com.github", "xpack-dev-tools", "windows-build-tools-xpack");
	}

	private final List<UnitPurposes> purposes = new ArrayList<>();
	private final List<UnitPackagings> packagings = new ArrayList<>();

	@Reference
	public final void registerPackagings(UnitPackagings packagings) {
		this.packagings.add(packagings);
	}

	public final void unregisterPackagings(UnitPackagings packagings) {
		this.packagings.remove(packagings);
	}

	@Reference
	public final void registerPurposes(UnitPurposes purposes) {
		this.purposes.add(purposes);
	}

	public final void unregisterPurposes(UnitPurposes purposes) {
		this.purposes.remove(purposes);
	}

	public final String imageUri() {
		return EpsEdit.Images.Obj16.vendor.url();
	}

	@Override
	protected final void init() {
		register(new XPackDiscoveryLocation(this, packagings(), purposes()));
	}

	/**
	 * findAny picks no particular entry when several are bound, and get throws
	 * NoSuchElementException on an empty list.
	 */
	private UnitPackagings packagings() {
		return packagings.stream().findAny().get();
	}

	private UnitPurposes purposes() {
		return purposes.stream().findAny().get();
	}

}
