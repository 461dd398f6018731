/*
 * Edits a nickname for ModifyActivity: the current name arrives as the "nickName" extra and is
 * shown in editText with the cursor at the end, and a clear icon is shown once the field holds
 * text. Confirming a non-empty name returns it as the "nickName" extra and closes the screen,
 * while an empty field only shows a toast. The title-bar back button closes without setting a
 * result, so the caller receives no data.
 */
package com.nortemex.sports.user.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import com.nortemex.sports.R;
import com.nortemex.sports.base.activity.MvvmBaseActivity;
import com.nortemex.sports.base.viewmodel.IMvvmBaseViewModel;
import com.nortemex.sports.databinding.UserActivityModifyNicknameBinding;
import com.nortemex.sports.utlis.StatusBarUtil;

public class ModifyNickNameActivity extends MvvmBaseActivity<UserActivityModifyNicknameBinding, IMvvmBaseViewModel> implements
    View.OnClickListener {

  /**
   * Name passed in by the caller, used only to prefill the field.
   */
  private String nickName;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Intent intent = getIntent();
    nickName = intent.getStringExtra("nickName");
    viewDataBinding.include5.textCommTltle.setText("修改昵称");
    StatusBarUtil.immersive(this);
    StatusBarUtil.setPaddingSmart(this, viewDataBinding.include5.clay);
    viewDataBinding.image.setOnClickListener(this);
    viewDataBinding.include5.commTitleReturn.setOnClickListener(this);
    viewDataBinding.btnModify.setOnClickListener(this);
    viewDataBinding.editText.setText(nickName);
    // The clear icon is shown here only for a non-empty prefill; otherwise it stays as the layout
    // declares until the user types.
    if (!viewDataBinding.editText.getText().toString().equals("")) {
      viewDataBinding.image.setVisibility(View.VISIBLE);
      viewDataBinding.editText
          .setSelection(viewDataBinding.editText.getText().toString().length()); //将光标移至文字末尾

    }
    viewDataBinding.editText.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The watcher only ever shows the icon; only the clear click hides it, so deleting the
        // text by hand leaves it visible.
        if (s.length() > 0) {
          viewDataBinding.image.setVisibility(View.VISIBLE);
        }
      }

      @Override
      public void afterTextChanged(Editable s) {

      }
    });


  }

  @Override
  protected int getBindingVariable() {
    return 0;
  }

  @Override
  protected int getLayoutId() {
    return R.layout.user_activity_modify_nickname;
  }

  @Override
  protected IMvvmBaseViewModel getViewModel() {
    return null;
  }

  @Override
  protected void onRetryBtnClick() {

  }

  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.comm_title_return: {
        finish();
        break;
      }
      case R.id.image: {
        // Clears the field and hides the icon together, so the icon reappears on the next typed
        // character.
        viewDataBinding.editText.setText("");
        viewDataBinding.image.setVisibility(View.GONE);
        break;
      }
      case R.id.btn_modify: {
        // Only a completely empty field is rejected; a name of spaces passes.
        if (viewDataBinding.editText.getText().toString().equals("")) {
          Toast.makeText(this, "请输入你的昵称", Toast.LENGTH_LONG).show();
        } else {
          Intent intent = new Intent();
          intent.putExtra("nickName", viewDataBinding.editText.getText().toString());
          // Result code 0 is passed; ModifyActivity ignores the code and reads only the "nickName"
          // extra.
          setResult(0, intent);
          finish();
        }
        break;
      }
    }

  }
}
