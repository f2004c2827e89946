/*
 * Lombok @Data bean holding an id and an invoice number.
 */
package com.calnelor.studyyangjiang.entity;

import lombok.Data;

@Data
public class InvoiceMain {
    private Long id;
    private String invoiceNo;
}
