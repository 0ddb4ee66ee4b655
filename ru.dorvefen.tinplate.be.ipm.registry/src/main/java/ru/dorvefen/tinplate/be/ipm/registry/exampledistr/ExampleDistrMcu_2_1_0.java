/*
 * Catalogues example projects for one distribution. Each constant pairs the vendor
 * Vendors.General.be with one entry of ExampleSpecMcu_2_1_0 through ExampleDistrIdentity.of. The
 * constants are grouped into nested interfaces whose names mirror the spec's own groups, such as
 * ADC, DMA and UART. Every field reads its spec entry by qualified name, so renaming or removing
 * an entry in ExampleSpecMcu_2_1_0 breaks compilation here. No state is shared and no call order
 * is needed; the only timing rule is Java's lazy initialisation of each nested interface.
 */
package ru.dorvefen.tinplate.be.ipm.registry.exampledistr;

import ru.dorvefen.hst.ipm.registry.exampledistr.ExampleDistrIdentity;
import ru.dorvefen.tinplate.be.eps.registry.BeEpsRegistry.Vendors;
import ru.dorvefen.tinplate.be.ipm.registry.examplespec.ExampleSpecMcu_2_1_0;

/**
 * Serves only as a namespace: interface members are implicitly public and static, so callers reach
 * an entry as ExampleDistrMcu_2_1_0.GPIO.GPIO_LEDBlink without creating anything.
 */
public interface ExampleDistrMcu_2_1_0 {

	/**
	 * Fields in these nested interfaces are implicitly public static final. Their values come from
	 * a method call, so they are not compile-time constants and are not inlined into callers.
	 * Instead they are set when ADC is first initialised, which is also when the matching spec
	 * constants are first read.
	 */
	interface ADC {
		
		/**
		 * Every field in this file passes the same vendor argument. Moving the catalogue to
		 * another vendor therefore means editing each call, not one shared value.
		 */
		ExampleDistrIdentity ADC_DiscontMode_Single_TriggerSW = ExampleDistrIdentity.of(Vendors.General.be, ExampleSpecMcu_2_1_0.ADC.ADC_DiscontMode_Single_TriggerSW);
		
		ExampleDistrIdentity ADC_DiscontMode_Single_TriggerSW_IT = ExampleDistrIdentity.of(Vendors.General.be, ExampleSpecMcu_2_1_0.ADC.ADC_DiscontMode_Single_TriggerSW_IT);
		
		ExampleDistrIdentity ADC_RegularMode_Single_TriggerSW = ExampleDistrIdentity.of(Vendors.General.be, ExampleSpecMcu_2_1_0.ADC.ADC_RegularMode_Single_TriggerSW);
		
		ExampleDistrIdentity ADC_RegularMode_Single_TriggerSW_IT = ExampleDistrIdentity.of(Vendors.General.be, ExampleSpecMcu_2_1_0.ADC.ADC_RegularMode_Single_TriggerSW_IT);
		
		ExampleDistrIdentity ADC_ScanMode_Continuous_TriggerSW = ExampleDistrIdentity.of(Vendors.General.be, ExampleSpecMcu_2_1_0.ADC.ADC_ScanMode_Continuous_TriggerSW);
		
		ExampleDistrIdentity ADC_ScanMode_Continuous_TriggerSW_DMA = ExampleDistrIdentity.of(Vendors.General.be, ExampleSpecMcu_2_1_0.ADC.ADC_ScanMode_Continuous_TriggerSW_DMA);
		
		ExampleDistrIdentity ADC_ScanMode_Continuous_TriggerSW_IT = ExampleDistrIdentity.of(Vendors.General.be, ExampleSpecMcu_2_1_0.ADC.ADC_ScanMode_Continuous_TriggerSW_IT);
		
		ExampleDistrIdentity ADC_ScanMode_Single_TriggerSW = ExampleDistrIdentity.of(Vendors.General.be, ExampleSpecMcu_2_1_0.ADC.ADC_ScanMode_Single_TriggerSW);
		
		ExampleDistrIdentity ADC_ScanMode_Single_TriggerSW_DMA = ExampleDistrIdentity.of(Vendors.General.be, ExampleSpecMcu_2_1_0.ADC.ADC_ScanMode_Single_TriggerSW_DMA);
		
		ExampleDistrIdentity ADC_ScanMode_Single_TriggerSW_IT = ExampleDistrIdentity.of(Vendors.General.be, ExampleSpecMcu_2_1_0.ADC.ADC_ScanMode_Single_TriggerSW_IT);

	}

	interface Benchmarks {
		
		/**
		 * Unlike the peripheral groups, these entries have lowercase names, spelled exactly as in
		 * the spec group they come from.
		 */
		ExampleDistrIdentity coremark = ExampleDistrIdentity.of(Vendors.General.be, ExampleSpecMcu_2_1_0.Benchmarks.coremark);
		
		ExampleDistrIdentity whetstone = ExampleDistrIdentity.of(Vendors.General.be, ExampleSpecMcu_2_1_0.Benchmarks.whetstone);

	}

	interface CANFD {
		
		ExampleDistrIdentity CANFD_OneBoard_Communication_Polling = ExampleDistrIdentity.of(Vendors.General.be, ExampleSpecMcu_2_1_0.CANFD.CANFD_OneBoard_Communication_Polling);

	}

	interface CLIC {
		
		ExampleDistrIdentity CLIC_Vectored = ExampleDistrIdentity.of(Vendors.General.be, ExampleSpecMcu_2_1_0.CLIC.CLIC_Vectored);

	}

	interface CLINT {
		
		ExampleDistrIdentity CLINT_Vectored = ExampleDistrIdentity.of(Vendors.General.be, ExampleSpecMcu_2_1_0.CLINT.CLINT_Vectored);

	}

	interface DMA {
		
		ExampleDistrIdentity DMA_MemoryToMemory_SRAM = ExampleDistrIdentity.of(Vendors.General.be, ExampleSpecMcu_2_1_0.DMA.DMA_MemoryToMemory_SRAM);
		
		ExampleDistrIdentity DMA_MemoryToMemory_TCM = ExampleDistrIdentity.of(Vendors.General.be, ExampleSpecMcu_2_1_0.DMA.DMA_MemoryToMemory_TCM);
		
		ExampleDistrIdentity DMA_MemoryToPeriph = ExampleDistrIdentity.of(Vendors.General.be, ExampleSpecMcu_2_1_0.DMA.DMA_MemoryToPeriph);

	}

	interface EFLASH {
		
		ExampleDistrIdentity EFLASH_MemoryTest = ExampleDistrIdentity.of(Vendors.General.be, ExampleSpecMcu_2_1_0.EFLASH.EFLASH_MemoryTest);

	}

	interface GPIO {
		
		ExampleDistrIdentity GPIO_InputEXTI = ExampleDistrIdentity.of(Vendors.General.be, ExampleSpecMcu_2_1_0.GPIO.GPIO_InputEXTI);
		
		ExampleDistrIdentity GPIO_InputIT = ExampleDistrIdentity.of(Vendors.General.be, ExampleSpecMcu_2_1_0.GPIO.GPIO_InputIT);
		
		ExampleDistrIdentity GPIO_InputPolling = ExampleDistrIdentity.of(Vendors.General.be, ExampleSpecMcu_2_1_0.GPIO.GPIO_InputPolling);
		
		ExampleDistrIdentity GPIO_InputPollingBSP = ExampleDistrIdentity.of(Vendors.General.be, ExampleSpecMcu_2_1_0.GPIO.GPIO_InputPollingBSP);
		
		ExampleDistrIdentity GPIO_LEDBlink = ExampleDistrIdentity.of(Vendors.General.be, ExampleSpecMcu_2_1_0.GPIO.GPIO_LEDBlink);
		
		/**
		 * This entry has no GPIO_ prefix, unlike its siblings, and matches the spec entry name as
		 * given. Only the enclosing interface, not the name, places it in GPIO.
		 */
		ExampleDistrIdentity Running_Lights = ExampleDistrIdentity.of(Vendors.General.be, ExampleSpecMcu_2_1_0.GPIO.Running_Lights);

	}

	interface I2C {
		
		ExampleDistrIdentity I2C_OneBoard_Communication_PollingAndIT = ExampleDistrIdentity.of(Vendors.General.be, ExampleSpecMcu_2_1_0.I2C.I2C_OneBoard_Communication_PollingAndIT);

	}

	interface I2S {
		
		ExampleDistrIdentity I2S_Slave_RX_DMA_HS_Mode = ExampleDistrIdentity.of(Vendors.General.be, ExampleSpecMcu_2_1_0.I2S.I2S_Slave_RX_DMA_HS_Mode);
		
		ExampleDistrIdentity I2S_Slave_RX_DMAMode = ExampleDistrIdentity.of(Vendors.General.be, ExampleSpecMcu_2_1_0.I2S.I2S_Slave_RX_DMAMode);
		
		ExampleDistrIdentity I2S_Slave_RX_NormalMode = ExampleDistrIdentity.of(Vendors.General.be, ExampleSpecMcu_2_1_0.I2S.I2S_Slave_RX_NormalMode);
		
		ExampleDistrIdentity I2S_Slave_RX_NormalModeIT = ExampleDistrIdentity.of(Vendors.General.be, ExampleSpecMcu_2_1_0.I2S.I2S_Slave_RX_NormalModeIT);
		
		ExampleDistrIdentity I2S_Slave_TX_DMA_HS_Mode = ExampleDistrIdentity.of(Vendors.General.be, ExampleSpecMcu_2_1_0.I2S.I2S_Slave_TX_DMA_HS_Mode);
		
		ExampleDistrIdentity I2S_Slave_TX_DMAMode = ExampleDistrIdentity.of(Vendors.General.be, ExampleSpecMcu_2_1_0.I2S.I2S_Slave_TX_DMAMode);
		
		ExampleDistrIdentity I2S_Slave_TX_NormalMode = ExampleDistrIdentity.of(Vendors.General.be, ExampleSpecMcu_2_1_0.I2S.I2S_Slave_TX_NormalMode);
		
		ExampleDistrIdentity I2S_Slave_TX_NormalModeIT = ExampleDistrIdentity.of(Vendors.General.be, ExampleSpecMcu_2_1_0.I2S.I2S_Slave_TX_NormalModeIT);

	}

	/**
	 * Within ExampleDistrMcu_2_1_0 and any class implementing it, a bare Math names this nested
	 * interface, not java.lang.Math. Code there that needs the standard maths functions must write
	 * java.lang.Math in full.
	 */
	interface Math {
		
		ExampleDistrIdentity Math_Builtin_ExtLib = ExampleDistrIdentity.of(Vendors.General.be, ExampleSpecMcu_2_1_0.Math.Math_Builtin_ExtLib);

	}

	interface PWMA {
		
		ExampleDistrIdentity PWMA_InputCapture_DMA = ExampleDistrIdentity.of(Vendors.General.be, ExampleSpecMcu_2_1_0.PWMA.PWMA_InputCapture_DMA);
		
		ExampleDistrIdentity PWMA_OutputCompare_BurstAccesses_DMAR = ExampleDistrIdentity.of(Vendors.General.be, ExampleSpecMcu_2_1_0.PWMA.PWMA_OutputCompare_BurstAccesses_DMAR);
		
		ExampleDistrIdentity PWMA_OutputCompare_DMA = ExampleDistrIdentity.of(Vendors.General.be, ExampleSpecMcu_2_1_0.PWMA.PWMA_OutputCompare_DMA);

	}

	interface PWMG {
		
		ExampleDistrIdentity PWMG_OutputCompare = ExampleDistrIdentity.of(Vendors.General.be, ExampleSpecMcu_2_1_0.PWMG.PWMG_OutputCompare);

	}

	interface QSPI {
		
		ExampleDistrIdentity QSPI_Flash = ExampleDistrIdentity.of(Vendors.General.be, ExampleSpecMcu_2_1_0.QSPI.QSPI_Flash);
		
		ExampleDistrIdentity QSPI_XIPLoader = ExampleDistrIdentity.of(Vendors.General.be, ExampleSpecMcu_2_1_0.QSPI.QSPI_XIPLoader);

	}

	interface Semihosting {
		
		/**
		 * The field name differs from the spec entry it refers to, Semihosting, so this is the one
		 * field whose name does not copy its spec entry. Callers must use Semihosting_2, and any
		 * code that pairs fields with spec entries by name has to allow for this case.
		 */
		ExampleDistrIdentity Semihosting_2 = ExampleDistrIdentity.of(Vendors.General.be, ExampleSpecMcu_2_1_0.Semihosting.Semihosting);

	}

	interface TIM {
		
		ExampleDistrIdentity TIM_TimeBase = ExampleDistrIdentity.of(Vendors.General.be, ExampleSpecMcu_2_1_0.TIM.TIM_TimeBase);

	}

	interface UART {
		
		ExampleDistrIdentity UART_OneBoard_ComDMA = ExampleDistrIdentity.of(Vendors.General.be, ExampleSpecMcu_2_1_0.UART.UART_OneBoard_ComDMA);
		
		ExampleDistrIdentity UART_OneBoard_ComIT = ExampleDistrIdentity.of(Vendors.General.be, ExampleSpecMcu_2_1_0.UART.UART_OneBoard_ComIT);
		
		ExampleDistrIdentity UART_OneBoard_ComPolling = ExampleDistrIdentity.of(Vendors.General.be, ExampleSpecMcu_2_1_0.UART.UART_OneBoard_ComPolling);
		
		ExampleDistrIdentity UART_printf = ExampleDistrIdentity.of(Vendors.General.be, ExampleSpecMcu_2_1_0.UART.UART_printf);
		
		ExampleDistrIdentity UART_printf_bootROM = ExampleDistrIdentity.of(Vendors.General.be, ExampleSpecMcu_2_1_0.UART.UART_printf_bootROM);

	}

	interface USB {
		
		ExampleDistrIdentity USB_CDC = ExampleDistrIdentity.of(Vendors.General.be, ExampleSpecMcu_2_1_0.USB.USB_CDC);
		
		ExampleDistrIdentity USB_DFU = ExampleDistrIdentity.of(Vendors.General.be, ExampleSpecMcu_2_1_0.USB.USB_DFU);
		
		ExampleDistrIdentity USB_HID_Keyboard = ExampleDistrIdentity.of(Vendors.General.be, ExampleSpecMcu_2_1_0.USB.USB_HID_Keyboard);
		
		ExampleDistrIdentity USB_MSC_Flash = ExampleDistrIdentity.of(Vendors.General.be, ExampleSpecMcu_2_1_0.USB.USB_MSC_Flash);
		
		ExampleDistrIdentity USB_MSC_TCM = ExampleDistrIdentity.of(Vendors.General.be, ExampleSpecMcu_2_1_0.USB.USB_MSC_TCM);

	}

	interface WDT {
		
		/**
		 * A new group follows this same pattern, but the matching group and entry must first exist
		 * in ExampleSpecMcu_2_1_0, since each field reads the spec constant directly.
		 */
		ExampleDistrIdentity WDT_Reset = ExampleDistrIdentity.of(Vendors.General.be, ExampleSpecMcu_2_1_0.WDT.WDT_Reset);

	}

}
