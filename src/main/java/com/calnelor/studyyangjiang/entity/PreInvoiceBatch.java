/*
 * Lombok @Data bean holding an id and a batch number.
 */
package com.calnelor.studyyangjiang.entity;

import lombok.Data;

@Data
public class PreInvoiceBatch {
    private Long id;
    private String batchNo;
}
