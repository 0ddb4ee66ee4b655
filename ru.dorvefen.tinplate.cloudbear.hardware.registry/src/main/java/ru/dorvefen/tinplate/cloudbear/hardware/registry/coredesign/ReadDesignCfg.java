/*
 * Reads one core design from the file at the given path, using Jackson with a
 * CoreDesignDeserializer that receives the given Services. get never passes on an IOException: it
 * logs a failed read or parse to the platform log and returns an empty Optional. Each call builds
 * a new ObjectMapper.
 */
package ru.dorvefen.tinplate.cloudbear.hardware.registry.coredesign;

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
import ru.dorvefen.hst.hardware.model.api.CoreDesign;
import ru.dorvefen.tinplate.cloudbear.hardware.internal.registry.CoreDesignDeserializer;

public final class ReadDesignCfg implements Supplier<Optional<CoreDesign>> {
	
	private final String path;
	private final Services services;

	public ReadDesignCfg(String path, Services services) {
		this.path = Objects.requireNonNull(path);
		this.services = Objects.requireNonNull(services);
	}

	@Override
	public final Optional<CoreDesign> get() {
		try {
			return Optional.of(mapper().readValue(new File(path), CoreDesign.class));
		} catch (IOException e) {
			// Jackson's parse errors extend IOException, so malformed content ends up here, as
			// does a missing file.
			Platform.getLog(getClass()).error(NLS.bind("Unable to read design from {0}", path), e);
		}
		return Optional.empty();
	}

	private ObjectMapper mapper() {
		ObjectMapper result = new ObjectMapper();
		SimpleModule module = new SimpleModule();
		module.addDeserializer(CoreDesign.class, new CoreDesignDeserializer(services));
		result.registerModule(module);
		return result;
	}

}
