/*
 * Turns one directory listing into installable units: each plain link becomes a recognized binary
 * unit, and the directory itself becomes a category unit that groups those binaries. The result
 * lists the category first, followed by the binaries in listing order.
 */
package ru.dorvefen.tinplate.cloudbear.d2.internal.registry.documents;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Supplier;

import org.eclipse.equinox.p2.metadata.IInstallableUnit;
import org.eclipse.equinox.p2.metadata.Version;

import ru.dorvefen.etc.d2.registry.repository.BinaryRaw;
import ru.dorvefen.etc.d2.registry.repository.BinaryRecognition;
import ru.dorvefen.etc.d2.registry.repository.Categorized;
import ru.dorvefen.etc.d2.registry.repository.Gav;
import ru.dorvefen.etc.d2.registry.repository.InstallableBinary;
import ru.dorvefen.tinplate.cloudbear.d2.registry.html.A;

public final class DocumentUnits implements Supplier<List<IInstallableUnit>> {

	private final A.Dir dir;
	private final String namespace;
	private final BinaryRecognition recognition;

	public DocumentUnits(String namespace, A.Dir dir, BinaryRecognition recognition) {
		this.dir = Objects.requireNonNull(dir);
		this.namespace = Objects.requireNonNull(namespace);
		this.recognition = Objects.requireNonNull(recognition);
	}

	/**
	 * Only A.Norm children are used; directories nested inside dir are skipped here. An empty
	 * directory still yields one category unit with no members.
	 */
	public final List<IInstallableUnit> units() {
		List<IInstallableUnit> result = new ArrayList<>();
		List<IInstallableUnit> binaries = dir.content().stream() //
				.filter(A.Norm.class::isInstance) //
				.map(A.Norm.class::cast) //
				.map(this::toBinaryRaw) //
				.map(this::recognize) //
				.toList();
		// The category is built from the finished binaries list, so it is added before the
		// binaries even though it is computed after them.
		result.add(categorize(dir, binaries));
		result.addAll(binaries);
		return result;
	}

	private BinaryRaw toBinaryRaw(A.Norm norm) {
		// Every binary gets the fixed version 1.0.0, whatever the link text says; recognition
		// decides the rest from the name and URI.
		var version = Version.createOSGi(1, 0, 0);
		return new BinaryRaw(namespace, norm.text(), version, norm.uri());
	}

	private IInstallableUnit recognize(BinaryRaw raw) {
		return new InstallableBinary(recognition.recognize(raw)).get();
	}

	private IInstallableUnit categorize(A.Dir dir, List<IInstallableUnit> binaries) {
		return new Categorized(new Gav(namespace, dir.text()), binaries).get();
	}

	@Override
	public final List<IInstallableUnit> get() {
		return units();
	}

}
