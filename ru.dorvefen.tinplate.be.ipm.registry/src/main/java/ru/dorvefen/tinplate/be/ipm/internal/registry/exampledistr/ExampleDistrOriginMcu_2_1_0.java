/*
 * Registers the examples of the mcu_2_1_0 distribution. It has the same structure as the 2.0.0
 * origin: the constructor passes ExampleDistrs.mcu_2_1_0 and the localized name and description
 * from Messages to OriginComponent, and collectLoadData lists the identities that belong to this
 * distribution. The list has 53 entries: the 45 of the 2.0.0 origin, in the same relative order
 * but drawn from ExampleDistrMcu_2_1_0, plus eight examples found only here. imageUri returns the
 * shared example icon.
 */
package ru.dorvefen.tinplate.be.ipm.internal.registry.exampledistr;

import java.util.ArrayList;
import java.util.List;

import ru.dorvefen.hst.base.registry.components.OriginComponent;
import ru.dorvefen.hst.ipm.edit.IpmEdit;
import ru.dorvefen.hst.ipm.model.api.ExampleDistr;
import ru.dorvefen.hst.ipm.registry.exampledistr.ExampleDistrIdentity;
import ru.dorvefen.hst.ipm.registry.exampledistr.ExampleDistrOrigin;
import ru.dorvefen.tinplate.be.ipm.registry.exampledistr.ExampleDistrMcu_2_1_0;
import ru.dorvefen.tinplate.be.ipm.registry.exampledistr.ExampleDistrs;

public final class ExampleDistrOriginMcu_2_1_0 extends OriginComponent<ExampleDistr, ExampleDistrIdentity> implements ExampleDistrOrigin {

	/**
	 * The Messages fields read here are populated by that class's static initializer on first
	 * access. Their values depend on the bundle having the keys ExampleDistrOriginMcu_2_1_0_name
	 * and ExampleDistrOriginMcu_2_1_0_description.
	 */
	public ExampleDistrOriginMcu_2_1_0() {
		super(ExampleDistrs.mcu_2_1_0, Messages.ExampleDistrOriginMcu_2_1_0_name, Messages.ExampleDistrOriginMcu_2_1_0_description);
	}

	/**
	 * Returns a new ArrayList on every call, so changes a caller makes to it do not carry over to
	 * the next call. The count works out to 45 shared entries plus 4 GPIO, 1 UART and 3 USB
	 * additions, which gives 53. Groups stay in alphabetical order, and nothing removes
	 * duplicates.
	 */
	@Override
	protected List<ExampleDistrIdentity> collectLoadData() {
		List<ExampleDistrIdentity> data = new ArrayList<>();
		data.add(ExampleDistrMcu_2_1_0.ADC.ADC_DiscontMode_Single_TriggerSW);
		data.add(ExampleDistrMcu_2_1_0.ADC.ADC_DiscontMode_Single_TriggerSW_IT);
		data.add(ExampleDistrMcu_2_1_0.ADC.ADC_RegularMode_Single_TriggerSW);
		data.add(ExampleDistrMcu_2_1_0.ADC.ADC_RegularMode_Single_TriggerSW_IT);
		data.add(ExampleDistrMcu_2_1_0.ADC.ADC_ScanMode_Continuous_TriggerSW);
		data.add(ExampleDistrMcu_2_1_0.ADC.ADC_ScanMode_Continuous_TriggerSW_DMA);
		data.add(ExampleDistrMcu_2_1_0.ADC.ADC_ScanMode_Continuous_TriggerSW_IT);
		data.add(ExampleDistrMcu_2_1_0.ADC.ADC_ScanMode_Single_TriggerSW);
		data.add(ExampleDistrMcu_2_1_0.ADC.ADC_ScanMode_Single_TriggerSW_DMA);
		data.add(ExampleDistrMcu_2_1_0.ADC.ADC_ScanMode_Single_TriggerSW_IT);
		data.add(ExampleDistrMcu_2_1_0.Benchmarks.coremark);
		data.add(ExampleDistrMcu_2_1_0.Benchmarks.whetstone);
		data.add(ExampleDistrMcu_2_1_0.CANFD.CANFD_OneBoard_Communication_Polling);
		data.add(ExampleDistrMcu_2_1_0.CLIC.CLIC_Vectored);
		data.add(ExampleDistrMcu_2_1_0.CLINT.CLINT_Vectored);
		data.add(ExampleDistrMcu_2_1_0.DMA.DMA_MemoryToMemory_SRAM);
		data.add(ExampleDistrMcu_2_1_0.DMA.DMA_MemoryToMemory_TCM);
		data.add(ExampleDistrMcu_2_1_0.DMA.DMA_MemoryToPeriph);
		data.add(ExampleDistrMcu_2_1_0.EFLASH.EFLASH_MemoryTest);
		// The four GPIO input examples come before GPIO_LEDBlink, so names stay alphabetical
		// within the group, as in the other groups.
		data.add(ExampleDistrMcu_2_1_0.GPIO.GPIO_InputEXTI);
		data.add(ExampleDistrMcu_2_1_0.GPIO.GPIO_InputIT);
		data.add(ExampleDistrMcu_2_1_0.GPIO.GPIO_InputPolling);
		data.add(ExampleDistrMcu_2_1_0.GPIO.GPIO_InputPollingBSP);
		data.add(ExampleDistrMcu_2_1_0.GPIO.GPIO_LEDBlink);
		data.add(ExampleDistrMcu_2_1_0.I2C.I2C_OneBoard_Communication_PollingAndIT);
		data.add(ExampleDistrMcu_2_1_0.I2S.I2S_Slave_RX_DMA_HS_Mode);
		data.add(ExampleDistrMcu_2_1_0.I2S.I2S_Slave_RX_DMAMode);
		data.add(ExampleDistrMcu_2_1_0.I2S.I2S_Slave_RX_NormalMode);
		data.add(ExampleDistrMcu_2_1_0.I2S.I2S_Slave_RX_NormalModeIT);
		data.add(ExampleDistrMcu_2_1_0.I2S.I2S_Slave_TX_DMA_HS_Mode);
		data.add(ExampleDistrMcu_2_1_0.I2S.I2S_Slave_TX_DMAMode);
		data.add(ExampleDistrMcu_2_1_0.I2S.I2S_Slave_TX_NormalMode);
		data.add(ExampleDistrMcu_2_1_0.I2S.I2S_Slave_TX_NormalModeIT);
		data.add(ExampleDistrMcu_2_1_0.Math.Math_Builtin_ExtLib);
		data.add(ExampleDistrMcu_2_1_0.PWMA.PWMA_InputCapture_DMA);
		data.add(ExampleDistrMcu_2_1_0.PWMA.PWMA_OutputCompare_BurstAccesses_DMAR);
		data.add(ExampleDistrMcu_2_1_0.PWMA.PWMA_OutputCompare_DMA);
		data.add(ExampleDistrMcu_2_1_0.PWMG.PWMG_OutputCompare);
		data.add(ExampleDistrMcu_2_1_0.QSPI.QSPI_Flash);
		data.add(ExampleDistrMcu_2_1_0.QSPI.QSPI_XIPLoader);
		data.add(ExampleDistrMcu_2_1_0.Semihosting.Semihosting_2);
		data.add(ExampleDistrMcu_2_1_0.TIM.TIM_TimeBase);
		data.add(ExampleDistrMcu_2_1_0.UART.UART_OneBoard_ComDMA);
		data.add(ExampleDistrMcu_2_1_0.UART.UART_OneBoard_ComIT);
		data.add(ExampleDistrMcu_2_1_0.UART.UART_OneBoard_ComPolling);
		data.add(ExampleDistrMcu_2_1_0.UART.UART_printf);
		// This entry and the USB_HID_Keyboard, USB_MSC_Flash and USB_MSC_TCM entries below exist
		// only in the 2.1.0 list.
		data.add(ExampleDistrMcu_2_1_0.UART.UART_printf_bootROM);
		data.add(ExampleDistrMcu_2_1_0.USB.USB_CDC);
		data.add(ExampleDistrMcu_2_1_0.USB.USB_DFU);
		data.add(ExampleDistrMcu_2_1_0.USB.USB_HID_Keyboard);
		data.add(ExampleDistrMcu_2_1_0.USB.USB_MSC_Flash);
		data.add(ExampleDistrMcu_2_1_0.USB.USB_MSC_TCM);
		data.add(ExampleDistrMcu_2_1_0.WDT.WDT_Reset);
		return data;
	}

	/**
	 * Returns the same icon URL as the 2.0.0 origin.
	 */
	@Override
	public String imageUri() {
		return IpmEdit.Images.Obj16.example.url();
	}

}
