/*
 * Declares a fixed catalogue of example identities for a single MCU SDK namespace, grouped into
 * nested interfaces only so that Java code can refer to them by peripheral. Each constant is built
 * by ExampleSpecIdentity.of from the same three outer values (vendor, namespace key, version) plus
 * a name string, so the entries differ only in that name. Interface fields are implicitly public
 * static final, and each nested interface runs its initializers the first time one of its
 * constants is read. That read pulls in the outer fields and, through them, the two registry
 * classes.
 */
package ru.dorvefen.tinplate.be.ipm.registry.examplespec;

import ru.dorvefen.etc.equinox.common.Version;
import ru.dorvefen.hst.eps.registry.vendor.VendorIdentity;
import ru.dorvefen.hst.ipm.registry.examplespec.ExampleSpecIdentity;
import ru.dorvefen.tinplate.be.eps.registry.BeEpsRegistry;
import ru.dorvefen.tinplate.be.ipm.registry.BeIpmRegistry;

public interface ExampleSpecMcu_2_0_0 {

	/**
	 * Shared vendor for every identity below, taken from the general vendor entry in the EPS
	 * registry.
	 */
	VendorIdentity be = BeEpsRegistry.Vendors.General.be;
	/**
	 * Obtained from a key() call, so this is not a compile-time constant: it is evaluated when
	 * this interface initializes, and every nested constant depends on that having happened first.
	 */
	String namespace = BeIpmRegistry.Sdks.Mcu.mcu_2_0_0.key();
	/**
	 * A literal version that is not derived from the namespace entry above, so changing one leaves
	 * the other as it is.
	 */
	Version version = new Version(2, 0, 0);

	/**
	 * In every group the string passed to of repeats the field name exactly. Renaming a field in
	 * an IDE changes only the Java name, not the identity, and every name string in this file is
	 * distinct.
	 */
	interface ADC {

		ExampleSpecIdentity ADC_DiscontMode_Single_TriggerSW = ExampleSpecIdentity.of(be, namespace,
				"ADC_DiscontMode_Single_TriggerSW", version);

		ExampleSpecIdentity ADC_DiscontMode_Single_TriggerSW_IT = ExampleSpecIdentity.of(be, namespace,
				"ADC_DiscontMode_Single_TriggerSW_IT", version);

		ExampleSpecIdentity ADC_RegularMode_Single_TriggerSW = ExampleSpecIdentity.of(be, namespace,
				"ADC_RegularMode_Single_TriggerSW", version);

		ExampleSpecIdentity ADC_RegularMode_Single_TriggerSW_IT = ExampleSpecIdentity.of(be, namespace,
				"ADC_RegularMode_Single_TriggerSW_IT", version);

		ExampleSpecIdentity ADC_ScanMode_Continuous_TriggerSW = ExampleSpecIdentity.of(be, namespace,
				"ADC_ScanMode_Continuous_TriggerSW", version);

		ExampleSpecIdentity ADC_ScanMode_Continuous_TriggerSW_DMA = ExampleSpecIdentity.of(be, namespace,
				"ADC_ScanMode_Continuous_TriggerSW_DMA", version);

		ExampleSpecIdentity ADC_ScanMode_Continuous_TriggerSW_IT = ExampleSpecIdentity.of(be, namespace,
				"ADC_ScanMode_Continuous_TriggerSW_IT", version);

		ExampleSpecIdentity ADC_ScanMode_Single_TriggerSW = ExampleSpecIdentity.of(be, namespace,
				"ADC_ScanMode_Single_TriggerSW", version);

		ExampleSpecIdentity ADC_ScanMode_Single_TriggerSW_DMA = ExampleSpecIdentity.of(be, namespace,
				"ADC_ScanMode_Single_TriggerSW_DMA", version);

		ExampleSpecIdentity ADC_ScanMode_Single_TriggerSW_IT = ExampleSpecIdentity.of(be, namespace,
				"ADC_ScanMode_Single_TriggerSW_IT", version);

	}

	/**
	 * Unlike the other groups, these field names and their strings are lowercase. The string, not
	 * the enclosing interface, is what distinguishes the identity.
	 */
	interface Benchmarks {

		ExampleSpecIdentity coremark = ExampleSpecIdentity.of(be, namespace, "coremark", version);

		ExampleSpecIdentity whetstone = ExampleSpecIdentity.of(be, namespace, "whetstone", version);

	}

	interface CANFD {

		ExampleSpecIdentity CANFD_OneBoard_Communication_Polling = ExampleSpecIdentity.of(be, namespace,
				"CANFD_OneBoard_Communication_Polling", version);

	}

	interface CLIC {

		ExampleSpecIdentity CLIC_Vectored = ExampleSpecIdentity.of(be, namespace, "CLIC_Vectored", version);

	}

	interface CLINT {

		ExampleSpecIdentity CLINT_Vectored = ExampleSpecIdentity.of(be, namespace, "CLINT_Vectored", version);

	}

	interface DMA {

		ExampleSpecIdentity DMA_MemoryToMemory_SRAM = ExampleSpecIdentity.of(be, namespace,
				"DMA_MemoryToMemory_SRAM", version);

		ExampleSpecIdentity DMA_MemoryToMemory_TCM = ExampleSpecIdentity.of(be, namespace, "DMA_MemoryToMemory_TCM",
				version);

		ExampleSpecIdentity DMA_MemoryToPeriph = ExampleSpecIdentity.of(be, namespace, "DMA_MemoryToPeriph", version);

	}

	interface EFLASH {

		ExampleSpecIdentity EFLASH_MemoryTest = ExampleSpecIdentity.of(be, namespace, "EFLASH_MemoryTest", version);

	}

	interface GPIO {

		ExampleSpecIdentity GPIO_LEDBlink = ExampleSpecIdentity.of(be, namespace, "GPIO_LEDBlink", version);

		/**
		 * This name has no GPIO_ prefix, so the nested interface only groups the constant for Java
		 * callers. The prefix is not part of the identity rule.
		 */
		ExampleSpecIdentity Running_Lights = ExampleSpecIdentity.of(be, namespace, "Running_Lights", version);

	}

	interface I2C {

		ExampleSpecIdentity I2C_OneBoard_Communication_PollingAndIT = ExampleSpecIdentity.of(be, namespace,
				"I2C_OneBoard_Communication_PollingAndIT", version);

	}

	interface I2S {

		ExampleSpecIdentity I2S_Slave_RX_DMA_HS_Mode = ExampleSpecIdentity.of(be, namespace, "I2S_Slave_RX_DMA_HS_Mode",
				version);

		ExampleSpecIdentity I2S_Slave_RX_DMAMode = ExampleSpecIdentity.of(be, namespace, "I2S_Slave_RX_DMAMode",
				version);

		ExampleSpecIdentity I2S_Slave_RX_NormalMode = ExampleSpecIdentity.of(be, namespace, "I2S_Slave_RX_NormalMode",
				version);

		ExampleSpecIdentity I2S_Slave_RX_NormalModeIT = ExampleSpecIdentity.of(be, namespace,
				"I2S_Slave_RX_NormalModeIT", version);

		ExampleSpecIdentity I2S_Slave_TX_DMA_HS_Mode = ExampleSpecIdentity.of(be, namespace, "I2S_Slave_TX_DMA_HS_Mode",
				version);

		ExampleSpecIdentity I2S_Slave_TX_DMAMode = ExampleSpecIdentity.of(be, namespace, "I2S_Slave_TX_DMAMode",
				version);

		ExampleSpecIdentity I2S_Slave_TX_NormalMode = ExampleSpecIdentity.of(be, namespace, "I2S_Slave_TX_NormalMode",
				version);

		ExampleSpecIdentity I2S_Slave_TX_NormalModeIT = ExampleSpecIdentity.of(be, namespace,
				"I2S_Slave_TX_NormalModeIT", version);

	}

	/**
	 * Inside ExampleSpecMcu_2_0_0 and its nested types, an unqualified Math now means this
	 * interface, so java.lang.Math must be written out in full there.
	 */
	interface Math {

		ExampleSpecIdentity Math_Builtin_ExtLib = ExampleSpecIdentity.of(be, namespace, "Math_Builtin_ExtLib", version);

	}

	interface PWMA {

		ExampleSpecIdentity PWMA_InputCapture_DMA = ExampleSpecIdentity.of(be, namespace, "PWMA_InputCapture_DMA",
				version);

		ExampleSpecIdentity PWMA_OutputCompare_BurstAccesses_DMAR = ExampleSpecIdentity.of(be, namespace,
				"PWMA_OutputCompare_BurstAccesses_DMAR", version);

		ExampleSpecIdentity PWMA_OutputCompare_DMA = ExampleSpecIdentity.of(be, namespace, "PWMA_OutputCompare_DMA",
				version);

	}

	interface PWMG {

		ExampleSpecIdentity PWMG_OutputCompare = ExampleSpecIdentity.of(be, namespace, "PWMG_OutputCompare", version);

	}

	interface QSPI {

		ExampleSpecIdentity QSPI_Flash = ExampleSpecIdentity.of(be, namespace, "QSPI_Flash", version);

		ExampleSpecIdentity QSPI_XIPLoader = ExampleSpecIdentity.of(be, namespace, "QSPI_XIPLoader", version);

	}

	/**
	 * The interface and its field share a name, so callers write Semihosting.Semihosting.
	 */
	interface Semihosting {

		ExampleSpecIdentity Semihosting = ExampleSpecIdentity.of(be, namespace, "Semihosting", version);

	}

	interface TIM {

		ExampleSpecIdentity TIM_TimeBase = ExampleSpecIdentity.of(be, namespace, "TIM_TimeBase", version);

	}

	interface UART {

		ExampleSpecIdentity UART_OneBoard_ComDMA = ExampleSpecIdentity.of(be, namespace, "UART_OneBoard_ComDMA",
				version);

		ExampleSpecIdentity UART_OneBoard_ComIT = ExampleSpecIdentity.of(be, namespace, "UART_OneBoard_ComIT", version);

		ExampleSpecIdentity UART_OneBoard_ComPolling = ExampleSpecIdentity.of(be, namespace,
				"UART_OneBoard_ComPolling", version);

		/**
		 * Built in the same way as the other UART entries, with only the name string differing.
		 */
		ExampleSpecIdentity UART_printf = ExampleSpecIdentity.of(be, namespace, "UART_printf", version);

	}

	interface USB {

		ExampleSpecIdentity USB_CDC = ExampleSpecIdentity.of(be, namespace, "USB_CDC", version);

		ExampleSpecIdentity USB_DFU = ExampleSpecIdentity.of(be, namespace, "USB_DFU", version);

	}

	/**
	 * Like every group, this one reads be, namespace and version from the outer interface when it
	 * first initializes.
	 */
	interface WDT {

		ExampleSpecIdentity WDT_Reset = ExampleSpecIdentity.of(be, namespace, "WDT_Reset", version);

	}

}
