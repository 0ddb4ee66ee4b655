package ru.dorvefen.tinplate.cloudbear.ipm.registry.example;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Objects;
import java.util.stream.Stream;

import org.eclipse.osgi.util.NLS;

import ru.dorvefen.etc.equinox.common.Services;
import ru.dorvefen.etc.equinox.common.Version;
import ru.dorvefen.etc.runtime.variables.DataPathInstance;
import ru.dorvefen.hst.base.registry.HstException;
import ru.dorvefen.hst.base.registry.HstStatus;
import ru.dorvefen.hst.base.registry.Registry;
import ru.dorvefen.hst.base.registry.Resolve;
import ru.dorvefen.hst.base.registry.ResolveFromRegistry;
import ru.dorvefen.hst.eps.registry.EpsRegistry;
import ru.dorvefen.hst.eps.registry.contenttype.ContentTypeRegistry;
import ru.dorvefen.hst.ipm.model.api.ProjectTemplate;
import ru.dorvefen.hst.ipm.model.api.SDK;
import ru.dorvefen.hst.ipm.registry.IpmRegistry;
import ru.dorvefen.hst.ipm.registry.examplespec.ExampleSpecIdentity;
import ru.dorvefen.hst.ipm.registry.examplespec.ExampleSpecOrigin;
import ru.dorvefen.hst.ipm.registry.projecttemplate.ProjectTemplateRegistry;
import ru.dorvefen.tinplate.cloudbear.eps.registry.CloudBearEpsRegistry;
import ru.dorvefen.tinplate.cloudbear.ipm.model.api.ExampleCloudBear;
import ru.dorvefen.tinplate.cloudbear.ipm.model.meta.CloudBearIpmFactory;
import ru.dorvefen.tinplate.cloudbear.ipm.model.meta.CloudBearIpmPackage;
import ru.dorvefen.tinplate.cloudbear.ipm.registry.CloudBearIpmRegistry;
import ru.dorvefen.tinplate.cloudbear.ipm.registry.program.ReadProgramCfg;

/**
 * Builds an example spec from one example folder: its id, name, parsed program.cfg and the generic
 * elf project template.
 * It also names its SDK, its folder, the files in it and the languages of its C and C++ sources.
 */
public final class DesignExample implements Resolve<ExampleCloudBear> {

	private final String key;
	private final SDK sdk;
	private final String relative;
	private final ExampleSpecOrigin origin;
	private final Services services;

	/**
	 * All arguments are required. The key is the example folder name, and relative is resolved
	 * against the SDK's stored data path.
	 */
	public DesignExample(String key, SDK sdk, String relative, ExampleSpecOrigin origin, Services services) {
		this.key = Objects.requireNonNull(key);
		this.sdk = Objects.requireNonNull(sdk);
		this.relative = Objects.requireNonNull(relative);
		this.services = Objects.requireNonNull(services);
		this.origin = Objects.requireNonNull(origin);
	}

	@Override
	public final ExampleCloudBear resolve() throws HstException {
		ExampleCloudBear example;
		(example = CloudBearIpmFactory.eINSTANCE.createExampleCloudBear()).setId(ExampleSpecIdentity.of(
			CloudBearEpsRegistry.Vendors.General.cloudbear,
			sdk.getNotation(),
			key,
			Version.of(sdk.getVersion())).id());
		example.setName(NLS.bind("{0} : {1}", key, origin.name()));
		example.setNotation(key);
		// Reads <SDK data path>/<relative>/program.cfg. A missing data path or unreadable file
		// throws DataNotResolved naming the key.
		example.setProgram(new DataPathInstance(IpmRegistry.qualifier).path(sdk.getId())
				.map(Path::of)
				.map(path -> path.resolve(relative))
				.map(path -> path.resolve("program.cfg"))
				.map(path -> new ReadProgramCfg(path.toString(), services))
				.flatMap(ReadProgramCfg::get)
				.orElseThrow(() -> new HstException(new HstStatus.DataNotResolved(CloudBearIpmPackage.eINSTANCE.getProgramCfg(), key))));
		// The example's folder holds the folder of program.cfg, under the data path of the SDK;
		// every file in it is the example's, and a project made from it gets a copy.
		example.getSdks().add(sdk);
		example.setPath(Path.of(relative).getParent().toString());
		Path folder = Path.of(new DataPathInstance(IpmRegistry.qualifier).path(sdk.getId()).get())
				.resolve(example.getPath());
		try (Stream<Path> files = Files.walk(folder)) {
			files.filter(Files::isRegularFile).map(file -> folder.relativize(file).toString())
					.forEach(example.getSources()::add);
		} catch (IOException e) {
			throw new HstException(new HstStatus.DataNotResolved(example.eClass(), key));
		}
		// A project made of the example gets the natures of these besides its template's: one with
		// C++ sources is a C/C++ project, whose C++ compiler and linker build them.
		ContentTypeRegistry types = services.mandatory(ContentTypeRegistry.class);
		List<String> natured = List.of(EpsRegistry.Languages.System.c.id(), EpsRegistry.Languages.System.cpp.id());
		example.getSources().stream()
				.flatMap(source -> types.byExtension(source.substring(source.lastIndexOf('.') + 1)).stream())
				.flatMap(type -> type.getLanguages().stream()).filter(language -> natured.contains(language.getId()))
				.forEach(example.getLanguages()::add);
		// ProjectTemplateRegistry is fetched as a mandatory service, and the resolved elf template
		// is added to expands.
		example.getExpands().add((ProjectTemplate) new ResolveFromRegistry((Registry) services.mandatory(ProjectTemplateRegistry.class),
			CloudBearIpmRegistry.ProjectTemplates.Generic.elf).resolve());
		return example;
	}

}
