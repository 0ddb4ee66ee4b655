/*
 * Holds the processor settings of a device: notation, name, description, revision and endianness,
 * flags for an MPU and an FPU, a BigInteger count of NVIC priority bits and a vendor SysTick
 * configuration flag. A Device reaches its processor through getCpu, and CmsisSvdPackage numbers
 * these features 0 to 8 in the order declared here.
 */
package ru.dorvefen.tinplate.cmsis.svd.model.api;

import java.math.BigInteger;

import ru.dorvefen.hst.base.model.api.WithDescription;
import ru.dorvefen.hst.base.model.api.WithId;
import ru.dorvefen.hst.base.model.api.WithName;
import ru.dorvefen.hst.base.model.api.WithNotation;

public interface CPU extends WithDescription, WithId, WithName, WithNotation {

	String getNotation();

	void setNotation(String notation);

	String getName();

	void setName(String name);

	String getDescription();

	void setDescription(String description);

	String getRevision();

	void setRevision(String revision);

	Endian getEndian();

	void setEndian(Endian endian);

	boolean isMpuPresent();

	void setMpuPresent(boolean mpuPresent);

	boolean isFpuPresent();

	void setFpuPresent(boolean fpuPresent);

	BigInteger getNvicPrioBits();

	void setNvicPrioBits(BigInteger nvicPrioBits);

	boolean isVendorSystickConfig();

	void setVendorSystickConfig(boolean vendorSystickConfig);

}
