/*
 * Loads a ProgramCfg from a JSON file at a fixed path through Jackson, using a custom deserializer
 * that is given the supplied services. Read failures are logged and returned as an empty Optional
 * instead of being thrown.
 */
package ru.dorvefen.tinplate.cloudbear.ipm.registry.program;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.module.SimpleModule;

import java.io.File;
import java.io.IOException;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Supplier;

import org.eclipse.core.runtime.Platform;
import org.eclipse.osgi.util.NLS;

import ru.dorvefen.etc.equinox.common.Services;
import ru.dorvefen.tinplate.cloudbear.ipm.internal.registry.envflags.ProgramCfgDeserializer;
import ru.dorvefen.tinplate.cloudbear.ipm.model.api.ProgramCfg;

public final class ReadProgramCfg implements Supplier<Optional<ProgramCfg>> {

	private final String path;
	private final Services services;

	public ReadProgramCfg(String filePath, Services services) {
		this.path = Objects.requireNonNull(filePath);
		this.services = Objects.requireNonNull(services);
	}

	@Override
	public final Optional<ProgramCfg> get() {
		try {
			// A new mapper is built on every call, so each read uses a deserializer holding the
			// services passed at construction.
			return Optional.of(mapper().readValue(new File(path), ProgramCfg.class));
		} catch (IOException e) {
			// Jackson's parse and mapping exceptions extend IOException, so malformed JSON is also
			// logged here rather than propagated.
			Platform.getLog(getClass()).error(NLS.bind("Unable to read program from {0}", path), e);
		}
		return Optional.empty();
	}

	private ObjectMapper mapper() {
		ObjectMapper mapper = new ObjectMapper();
		SimpleModule module = new SimpleModule();
		// Registering this deserializer makes readValue use it for ProgramCfg instead of Jackson's
		// default bean mapping.
		module.addDeserializer(ProgramCfg.class, new ProgramCfgDeserializer(services));
		mapper.registerModule(module);
		return mapper;
	}

}
