/*
 * Lombok @Data bean holding an id and a red letter number.
 */
package com.calnelor.studyyangjiang.entity;

import lombok.Data;

@Data
public class RedLetter {
    private Long id;
    private String redLetterNo;
}
