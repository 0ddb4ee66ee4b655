/*
 * Declarative Services component that publishes a discovery origin and, on init, registers a tools
 * location and a packages location under it. Bound UnitPackagings and UnitPurposes services are
 * collected into lists, and init hands one of each to both locations. At least one of each must
 * therefore be bound before init runs.
 */
package ru.dorvefen.tinplate.cloudbear.d2.internal.registry;

import java.util.ArrayList;
import java.util.List;

import org.osgi.service.component.annotations.Component;
import org.osgi.service.component.annotations.Reference;

import ru.dorvefen.etc.d2.registry.DiscoveryOrigin;
import ru.dorvefen.etc.d2.registry.DiscoveryOriginComponent;
import ru.dorvefen.etc.d2.registry.packaging.UnitPackagings;
import ru.dorvefen.etc.d2.registry.purpose.UnitPurposes;
import ru.dorvefen.hst.eps.edit.EpsEdit;
import ru.dorvefen.tinplate.cloudbear.d2.internal.registry.packages.PackagesDiscoveryLocation;
import ru.dorvefen.tinplate.cloudbear.d2.internal.registry.tools.ToolsDiscoveryLocation;

@Component(service = { DiscoveryOrigin.class })
public final class CloudBearDiscoveryOrigin extends DiscoveryOriginComponent {

	// Filled by the register methods and shrunk by the unregister methods; several bindings may
	// accumulate.
	private final List<UnitPurposes> purposes = new ArrayList<>();
	private final List<UnitPackagings> packagings = new ArrayList<>();

	public CloudBearDiscoveryOrigin() {
		super("ru.cloudbear", "CloudBEAR", "RISC-V processors for the widest range of applications");
	}

	@Reference
	public void registerPackagings(UnitPackagings packagings) {
		this.packagings.add(packagings);
	}

	public void unregisterPackagings(UnitPackagings packagings) {
		this.packagings.remove(packagings);
	}

	@Reference
	public void registerPurposes(UnitPurposes purposes) {
		this.purposes.add(purposes);
	}

	public void unregisterPurposes(UnitPurposes purposes) {
		this.purposes.remove(purposes);
	}

	@Override
	public String imageUri() {
		return EpsEdit.Images.Obj16.vendor.url();
	}

	@Override
	protected void init() {
		register(new ToolsDiscoveryLocation(this, packagings(), purposes()));
		register(new PackagesDiscoveryLocation(this, packagings(), purposes()));
	}

	private UnitPackagings packagings() {
		// findAny returns some bound service, not a particular one; on an empty list get throws
		// NoSuchElementException.
		return packagings.stream().findAny().get();
	}

	private UnitPurposes purposes() {
		return purposes.stream().findAny().get();
	}

}
