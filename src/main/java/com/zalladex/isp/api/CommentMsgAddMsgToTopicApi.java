/*
 * Request for /commentMsg/addMsgToTopic holding a topic id, the message text and a list of AtBean
 * entries. Each field is nullable and starts as null. getApi names the path, and the getters
 * return whatever the last setter of either style stored.
 */
package com.zalladex.isp.api;

import com.master.app.app.AppJsonRequestApi;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CommentMsgAddMsgToTopicApi extends AppJsonRequestApi {

  @Nullable
  private String commentTopicId;

  @Nullable
  private String content;

  /**
   * The list is held by reference, so changes the caller later makes to the list it passed in show
   * up here.
   */
  @Nullable
  private List<AtBean> msgAtList;

  @Nullable
  public final String getCommentTopicId() {
    return commentTopicId;
  }

  @Nullable
  public final String getContent() {
    return content;
  }

  @Nullable
  public final List<AtBean> getMsgAtList() {
    return msgAtList;
  }

  public final void setCommentTopicId(@Nullable String commentTopicId) {
    this.commentTopicId = commentTopicId;
  }

  public final void setContent(@Nullable String content) {
    this.content = content;
  }

  /**
   * Null is accepted and leaves the list unset.
   */
  public final void setMsgAtList(@Nullable List<AtBean> msgAtList) {
    this.msgAtList = msgAtList;
  }

  @Override
  @NotNull
  public String getApi() {
    return "/commentMsg/addMsgToTopic";
  }

  /**
   * The with setters write the same fields as the void setters but return this, so either style can
   * build the request.
   */
  @NotNull
  public final CommentMsgAddMsgToTopicApi withCommentTopicId(@Nullable String commentTopicId) {
    this.commentTopicId = commentTopicId;
    return this;
  }

  @NotNull
  public final CommentMsgAddMsgToTopicApi withContent(@Nullable String content) {
    this.content = content;
    return this;
  }

  @NotNull
  public final CommentMsgAddMsgToTopicApi withMsgAtList(@Nullable List<AtBean> msgAtList) {
    // Stores the caller's list without copying it, the same as setMsgAtList.
    this.msgAtList = msgAtList;
    return this;
  }
}
