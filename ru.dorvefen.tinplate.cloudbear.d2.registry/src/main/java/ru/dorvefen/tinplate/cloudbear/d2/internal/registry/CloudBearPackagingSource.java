/*
 * Supplies six packaging kinds. Each pairs a packaging identity with a touchpoint, install and
 * uninstall instructions over @artifact, and an empty property map. bit, pdf and whl share the
 * copy instructions, zip unpacks and rpm goes through yum. Only targz uses the discovery
 * touchpoint; the others use p2native.
 */
package ru.dorvefen.tinplate.cloudbear.d2.internal.registry;

import java.util.HashMap;
import java.util.List;

import org.osgi.service.component.annotations.Component;

import ru.dorvefen.etc.d2.registry.D2Registry;
import ru.dorvefen.etc.d2.registry.packaging.UnitPackaging;
import ru.dorvefen.etc.d2.registry.packaging.UnitPackagingSource;
import ru.dorvefen.tinplate.cloudbear.d2.registry.CloudBearD2Registry;

@Component
public final class CloudBearPackagingSource implements UnitPackagingSource {

	@Override
	public List<UnitPackaging> packagings() {
		// Each call builds new UnitPackaging objects, each with its own map, and List.of makes the
		// returned list unmodifiable.
		return List.of(bit(), pdf(), rpm(), targz(), whl(), zip());
	}

	private UnitPackaging bit() {
		return new UnitPackaging(CloudBearD2Registry.UnitPackagings.bit, D2Registry.Touchpoints.p2native,
				"copy(source:@artifact, target:{0}, overwrite:true);",
				"cleanupcopy(source:@artifact, target:{0});", new HashMap<>());
	}

	private UnitPackaging pdf() {
		return new UnitPackaging(CloudBearD2Registry.UnitPackagings.pdf, D2Registry.Touchpoints.p2native,
				"copy(source:@artifact, target:{0}, overwrite:true);",
				"cleanupcopy(source:@artifact, target:{0});", new HashMap<>());
	}

	private UnitPackaging rpm() {
		// Unlike the other kinds, these instructions take only the package and have no {0} target.
		return new UnitPackaging(CloudBearD2Registry.UnitPackagings.rpm, D2Registry.Touchpoints.p2native,
				"yuminstall(package:@artifact);",
				"yumremove(package:@artifact);", new HashMap<>());
	}

	private UnitPackaging targz() {
		return new UnitPackaging(CloudBearD2Registry.UnitPackagings.targz, D2Registry.Touchpoints.discovery,
				"xzvf(source:@artifact, target:{0});",
				"cleanupxzvf(source:@artifact, target:{0});", new HashMap<>());
	}

	private UnitPackaging whl() {
		return new UnitPackaging(CloudBearD2Registry.UnitPackagings.whl, D2Registry.Touchpoints.p2native,
				"copy(source:@artifact, target:{0}, overwrite:true);",
				"cleanupcopy(source:@artifact, target:{0});", new HashMap<>());
	}

	private UnitPackaging zip() {
		return new UnitPackaging(CloudBearD2Registry.UnitPackagings.zip, D2Registry.Touchpoints.p2native,
				"unzip(source:@artifact, target:{0});",
				"cleanupzip(source:@artifact, target:{0});", new HashMap<>());
	}

}
