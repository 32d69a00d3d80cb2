/*
 * Plain data holder for one comment: its id, author, text and parent id.
 */
package com.dranetra.ChineseNewYearActivities.comments;

public class Comment {
    public int id;
    public int linesCount; // View属性，Bean不用管
    public String profileUrl;
    public String username;
    public String text;
    public int parentId; // 父id
}
